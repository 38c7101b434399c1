/*
 * Collects the form for an official event's ticket, where the meal and roommate rows appear only
 * when the ticket offers food or a bed. Region and meal are filled from pick lists, and the other
 * columns are typed in. Submit first checks that the terms box is ticked and every visible column
 * has text, then builds a BuyTicketRequest from the columns and hands it to buyTicketAndCollect in
 * a job kept in jobs.
 */
package com.vk.wow.fragment.event

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.vk.wow.R
import com.vk.wow.component.InfoColumn
import com.vk.wow.databinding.FragmentOfficialRegistrationFormBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.fragment.argument
import com.vk.wow.model.dtos.event.Ticket
import com.vk.wow.model.request.event.BuyTicketRequest
import com.vk.wow.viewModel.EventViewModel

class OfficialRegistrationFormFragment : BaseFragment<FragmentOfficialRegistrationFormBinding>() {
    val eventViewModel: EventViewModel by lazy(EventViewModelProvider(this, null, null, SharedViewModelOwner(this), null))
    var ticket: Ticket? by argument()
    private var hasFood by argument(false)
    private var hasBed by argument(false)

    companion object {
        // The three values set here are read back through the argument delegates when init runs.
        fun newInstance(ticket: Ticket, hasFood: Boolean, hasBed: Boolean) =
            OfficialRegistrationFormFragment().apply {
                this.ticket = ticket
                this.hasFood = hasFood
                this.hasBed = hasBed
            }
    }

    override fun init() {
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        // A GONE column is skipped by isSubmittable and its value is left out of the request, so
        // these two lines decide what is required and what is sent.
        binding.registrationMeal.visibility = if (hasFood) View.VISIBLE else View.GONE
        binding.registrationRoommate.visibility = if (hasBed) View.VISIBLE else View.GONE
        // As in EditRegisteredInfoFragment, the first value of each list is not offered.
        binding.registrationRegion.setOnClickListener {
            // The !! throws if any value after the first is null.
            pick(binding.registrationRegion, BuyTicketRequest.Region.values().drop(1).map { it.value!! })
        }
        binding.registrationMeal.setOnClickListener {
            pick(binding.registrationMeal, BuyTicketRequest.Meal.values().drop(1).map { it.value!! })
        }
        binding.submit.setOnClickListener {
            if (!isSubmittable()) {
                showDialog("FAILURE", getString(R.string.error), getString(R.string.error_please_fill_in_info), getString(R.string.ok))
                return@setOnClickListener
            }
            val request = BuyTicketRequest(
                name = binding.registrationName.content,
                email = binding.registrationMail.content,
                phone = binding.registrationPhone.content,
                address = binding.registrationAddress.content,
                meal = if (hasFood) BuyTicketRequest.Meal.fromString(binding.registrationMeal.content)?.key else null,
                roommate = if (hasBed) binding.registrationRoommate.content else null,
                region = BuyTicketRequest.Region.fromString(binding.registrationRegion.content)?.key
            )
            // The request is built on the click, so later edits to the columns do not change a
            // purchase already started.
            jobs.add(lifecycleScope.launchWhenCreated { buyTicketAndCollect(request) })
        }
    }

    /**
     * Tapping entry p writes list[p] into the column, which is the text fromString later maps back
     * to a key.
     */
    private fun pick(column: InfoColumn, list: List<String>) {
        AlertDialog.Builder(requireContext())
            .setItems(list.toTypedArray()) { _, p -> column.setContentText(list[p]) }
            .show()
    }

    /**
     * The terms must be accepted; meal and roommate count only when the ticket offers them.
     */
    private fun isSubmittable() = binding.checkBox.isChecked &&
            listOf(binding.registrationName, binding.registrationMail, binding.registrationPhone,
                binding.registrationAddress, binding.registrationRegion, binding.registrationMeal,
                binding.registrationRoommate).all { it.visibility != View.VISIBLE || it.isNotEmpty() }

    override fun initRequest() {
    }

    override fun initCollect() {
    }
}
