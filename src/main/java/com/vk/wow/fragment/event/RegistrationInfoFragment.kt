/*
 * Shows the registration details of the order attached to an event passed in through the
 * arguments, and lets the user open an edit screen until the modification deadline passes. init
 * fills the labelled rows from the first ticket that carries an order and derives a payment
 * deadline from the order's creation date. EventManager.isEnd on lastModifyBefore decides both
 * whether the edit icon is shown and whether tapping it does anything. Meal and roommate rows
 * appear only when the first ticket includes food or a bed.
 */
package com.vk.wow.fragment.event

import android.annotation.SuppressLint
import android.view.View
import com.vk.wow.R
import com.vk.wow.databinding.FragmentRegistrationInfoBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.fragment.argument
import com.vk.wow.model.dtos.event.Event
import com.vk.wow.utilities.DateStyleGenerator
import com.vk.wow.utilities.EventManager
import com.vk.wow.utilities.capitalizeString
import org.koin.android.ext.android.inject
import java.text.SimpleDateFormat
import java.util.Calendar

class RegistrationInfoFragment : BaseFragment<FragmentRegistrationInfoBinding>() {

    /**
     * Set only by newInstance and kept in the fragment arguments; while null, the order
     * block and both ticket-based visibility checks are skipped.
     */
    private var event: Event? by argument()

    private val dateStyleGenerator by inject<DateStyleGenerator>()

    companion object {
        fun newInstance(event: Event): RegistrationInfoFragment {
            return RegistrationInfoFragment().apply {
                this.event = event
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    override fun init() {
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        event?.tickets
            ?.find { it.order != null }
            ?.order?.also { order ->
                val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                val calendar = Calendar.getInstance()
                // The creation time is turned into its api date string and parsed as yyyy-MM-dd,
                // so the time of day is dropped and only the calendar day counts.
                calendar.time = dateFormat.parse(dateStyleGenerator.convertZoneDateToDateFormat(order.createdAt).api)
                // Payment is due by the end of the day after the order was created
                calendar.add(Calendar.DATE, 1)
                // Optional order fields fall back to an empty string, so their rows show blank
                // text rather than a null.
                binding.orderID.setContentText(order.id.toString())
                binding.transactionID.setContentText(order.payment?.paymentNumber ?: "")
                binding.state.setContentText(order.payment?.status?.value?.capitalizeString() ?: "")
                // Example: an order created on the 31st of a month gets the 1st of the next month
                // at 23:59, because Calendar.add rolls the day over into the month.
                binding.paymentTime.setContentText("${dateFormat.format(calendar.time)} 23:59")
                binding.editDeadline.setContentText(event?.lastModifyBefore ?: "")
                binding.name.setContentText(order.name)
                binding.mail.setContentText(order.email ?: "")
                binding.phone.setContentText(order.phone)
                binding.address.setContentText(order.address ?: "")
                binding.region.setContentText(order.region?.value ?: "")
                binding.roommate.setContentText(order.roommate ?: "")
                binding.meal.setContentText(order.meal?.value ?: "")
            }
        // The same deadline check is made in the click handler, so the icon disappears exactly
        // when taps stop opening the editor.
        if (EventManager.isEnd(event?.lastModifyBefore ?: "")) {
            binding.tvEditWithIcon.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            binding.tvEditWithIcon.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.mode_edit, 0)
        }
        // Only the first ticket's flags decide these rows, even when the order was found on a
        // later ticket.
        event?.tickets?.firstOrNull()?.apply {
            binding.meal.visibility = if (hasFood) View.VISIBLE else View.GONE
            binding.roommate.visibility = if (hasBed) View.VISIBLE else View.GONE
        }

        binding.tvEditWithIcon.setOnClickListener {
            // The deadline is checked again at tap time, so a deadline that passes while the
            // screen is open still blocks editing.
            if (EventManager.isEnd(event?.lastModifyBefore ?: "")) {
                return@setOnClickListener
            }
            event?.let { event ->
                val fragment = EditRegisteredInfoFragment.newInstance(event)
                // The editor replaces this screen in eventContainer and is added to the back
                // stack, so back returns here.
                parentFragmentManager.beginTransaction()
                    .replace(R.id.eventContainer, fragment, fragment.javaClass.name)
                    .addToBackStack(javaClass.name)
                    .commit()
            }
        }
    }

    override fun initRequest() {

    }

    override fun initCollect() {

    }
}
