/*
 * Registers the signed-in user for an event by ticket id, asking only for a nickname and a phone
 * number. The member ID column is filled from UserInstance.id and is not read back. Submit stops
 * with an error dialog while either field is empty; otherwise register posts the request and
 * passes the flow through the shared loading, error and result handlers.
 */
package com.vk.wow.fragment.event

import androidx.lifecycle.lifecycleScope
import com.vk.wow.R
import com.vk.wow.databinding.FragmentUnofficialRegistrationBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.fragment.argument
import com.vk.wow.instance.UserInstance
import com.vk.wow.model.request.event.BuyTicketRequest
import com.vk.wow.viewModel.EventViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

/**
 * Registration for events not hosted by an admin: only the nickname and phone number are asked.
 */
class UnofficialRegistrationFragment : BaseFragment<FragmentUnofficialRegistrationBinding>() {
    private val eventViewModel: EventViewModel by lazy(EventViewModelProvider(this, null, null, SharedViewModelOwner(this), null))
    /**
     * The JVM getter and setter are renamed to ticketId; the id defaults to 0 when newInstance did
     * not set it.
     */
    @get:JvmName("ticketId") @set:JvmName("ticketId")
    private var id by argument(0)

    companion object {
        fun newInstance(id: Int) = UnofficialRegistrationFragment().apply { this.id = id }
    }

    override fun init() {
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.memberID.setContentText(UserInstance.id.toString())
        binding.submit.setOnClickListener {
            if (!binding.nickname.isNotEmpty() || !binding.phoneNumber.isNotEmpty()) {
                showDialog("FAILURE", getString(R.string.error), getString(R.string.error_please_fill_in_info), getString(R.string.ok))
                return@setOnClickListener
            }
            // Only the nickname and phone carry user input; the other string fields are sent empty
            // and the rest as null.
            register(BuyTicketRequest(binding.nickname.content, "", binding.phoneNumber.content, "", null, null, null))
        }
    }

    private fun register(request: BuyTicketRequest) {
        jobs.add(lifecycleScope.launchWhenCreated {
            // The catch sits after onStart, so it also covers failures raised while the loading
            // step runs.
            eventViewModel.buyTicket(id, request)
                .onStart(loadingAction())
                .catch(errorHandler())
                .collectLatest(resultCollector())
        })
    }

    override fun initRequest() {
    }

    override fun initCollect() {
    }
}
