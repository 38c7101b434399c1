/*
 * Shows one event's details and its tickets, and sends each ticket action to another screen inside
 * R.id.eventContainer. The event comes from the fragment arguments. init fills the header, shows a
 * payment hint for a pending order and loads TicketAdapter. Ticket clicks open registration forms,
 * a QR scanner whose result opens CheckInFragment, or a payment request through the shared
 * EventViewModel whose result opens PaymentFragment. Every screen change goes on the back stack
 * under this class's name, so Back returns here. onResume fills the header again and makes the
 * venue clickable when the address is a web URL.
 */
package com.vk.wow.fragment.event

import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Patterns
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.bumptech.glide.Glide
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import com.vk.wow.R
import com.vk.wow.adapter.TicketAdapter
import com.vk.wow.databinding.FragmentMultipleTicketEventBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.fragment.argument
import com.vk.wow.model.dtos.event.Order
import com.vk.wow.utilities.DateStyleGenerator
import com.vk.wow.viewModel.EventViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import com.vk.wow.model.dtos.event.Event

class MultipleTicketEventFragment : BaseFragment<FragmentMultipleTicketEventBinding>() {
    /**
     * Koin's sharedViewModel gives the activity-scoped instance, so screens opened from here can
     * share the same EventViewModel.
     */
    private val eventViewModel: EventViewModel by sharedViewModel()
    private val dateStyleGenerator: DateStyleGenerator by inject()
    /**
     * Set only by newInstance and kept in the arguments, so it is back after the fragment is
     * recreated. Every binding step reads it.
     */
    private var event: Event by argument()

    /**
     * Registered while the fragment is being constructed, because the activity result API must be
     * registered before the fragment is started. A cancelled scan gives null contents and opens
     * nothing; otherwise the raw scanned text goes to CheckInFragment.
     */
    private val barcodeLauncher: ActivityResultLauncher<ScanOptions> = registerForActivityResult(
        ScanContract()
    ) { result: ScanIntentResult ->
        if (result.contents != null) {
            CheckInFragment.newInstance(checkInData = result.contents)
                .let {
                    // Replaces this screen in the container, tagged with the new fragment's class
                    // name; the back-stack entry is named after this fragment.
                    parentFragmentManager.beginTransaction()
                        .replace(
                            R.id.eventContainer, it, it.javaClass.name
                        ).addToBackStack(this@MultipleTicketEventFragment.javaClass.name).commit()
                }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the header shows the argument event again after returning from
        // a screen that was pushed on top.
        binding.eventInfo.apply {
            Glide.with(requireContext()).load(event.coverImageUrl)
                .into(imgEventBanner)
            tvEventName.text = event.name
            // A missing nickname or deadline shows as empty text rather than the word null.
            tvEventOrganizer.setContentText(event.organizer.profile.nickname ?: "")
            tvEventTime.setContentText("${event.startAt} - \n${event.endAt}")
            tvEventVenue.setContentText(event.address)
            tvEventIntroduce.setContentText(event.description)
            tvEventRemark.setContentText(event.remark)
            tvEventRegistrationDeadline.setContentText(event.lastModifyBefore ?: "")

            // open url
            val matcher =  Patterns.WEB_URL.matcher(event.address)
            // matches() needs the whole address to be a URL, so a street address gets no click
            // listener at all.
            if (matcher.matches()) {
                val uri = Uri.parse(event.address).let {
                    if (it.scheme == null) Uri.parse("http://${event.address}") else it
                }
                val intent = Intent(Intent.ACTION_VIEW, uri)
                tvEventVenue.setOnClickListener {
                    startActivity(intent)
                }
            }
        }
    }

    override fun init() {
        // Decides whether the payment hint layout is shown before the rest of the screen is bound.
        showPaymentDeadline()

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.ticketInfo.setOnClickListener {
            RegistrationInfoFragment.newInstance(
                event = event
            ).let {
                parentFragmentManager.beginTransaction()
                    .replace(
                        R.id.eventContainer, it, it.javaClass.name
                    )
                    .addToBackStack(this@MultipleTicketEventFragment.javaClass.name)
                    .commit()
            }
        }

        binding.eventInfo.apply {
            Glide.with(requireContext()).load(event.coverImageUrl)
                .into(imgEventBanner)
            tvEventName.text = event.name
            tvEventOrganizer.setContentText(event.organizer.profile.nickname ?: "")
            tvEventTime.setContentText("${event.startAt} - \n${event.endAt}")
            tvEventVenue.setContentText(event.address)
            tvEventIntroduce.setContentText(event.description)
            tvEventRemark.setContentText(event.remark)
            tvEventRegistrationDeadline.setContentText(event.lastModifyBefore ?: "")
        }

        // A new adapter is created on each init, so the list is rebuilt from the event every time
        // the view is set up.
        val ticketAdapter = TicketAdapter()
        binding.rvTicket.adapter = ticketAdapter
        // Show registered tickets; if none, fall back to all tickets with a plain title
        ticketAdapter.update(event.tickets?.let { tickets ->
            tickets.filter {
                // Example: with tickets A (REGISTERED) and B (no order), only A is listed. With
                // only B and C, both without orders, the filter is empty, so the title changes to
                // the plain ticket string, the info icon is hidden and both tickets are listed. If
                // tickets is null, the list is empty and the title stays unchanged.
                it.order?.status == Order.OrderStatus.REGISTERED
                        || it.order?.status == Order.OrderStatus.PENDING
                        || it.order?.status == Order.OrderStatus.REGISTERED_OFFLINE
            }.takeIf { it.isNotEmpty() } ?: run {
                binding.tvTicketTitle.text = getString(R.string.ticket)
                binding.imgTicketInfo.visibility = View.INVISIBLE
                event.tickets
            }
        } ?: run {
            listOf()
        }, event.organizer.role)

        // The official form receives the ticket together with its food and bed flags.
        ticketAdapter.setOnOfficialRegisterClickListener { ticket ->
            OfficialRegistrationFormFragment
                .newInstance(ticket = ticket, hasFood = ticket.hasFood, hasBed = ticket.hasBed)
                .let {
                    parentFragmentManager.beginTransaction()
                        .replace(R.id.eventContainer, it, it.javaClass.name)
                        .addToBackStack(this@MultipleTicketEventFragment.javaClass.name)
                        .commit()
                }
        }

        // The unofficial flow receives only the ticket id.
        ticketAdapter.setOnUnofficialRegisterClickListener { ticket ->
            UnofficialRegistrationFragment.newInstance(
                id = ticket.id,
            ).let {
                parentFragmentManager.beginTransaction()
                    .replace(R.id.eventContainer, it, it.javaClass.name)
                    .addToBackStack(this@MultipleTicketEventFragment.javaClass.name)
                    .commit()
            }
        }
        // The scan does not depend on which ticket was tapped; the scanned text alone decides the
        // check-in.
        ticketAdapter.setOnCheckInClickListener {
            launch()
        }
        ticketAdapter.setOnPaymentClickListener { ticket ->
            ticket.order?.id.toString().let {
                fetchPayment(it)
            }
        }
    }

    /**
     * Starts the scanner with a prompt and with rotation allowed. The result is delivered to the
     * barcodeLauncher callback, not through the returned options.
     */
    private fun launch(): ScanOptions {
        val options = ScanOptions()
        options.setPrompt("掃描QR code，完成報到手續")
        options.setOrientationLocked(false)
        barcodeLauncher.launch(options)
        return options
    }

    private fun fetchPayment(orderID: String) {
        // The job is added to jobs, which keeps track of it. Loading is shown when collection
        // starts and hidden on an error or on each payment. collectLatest cancels the handling of
        // an earlier payment if a newer one arrives.
        lifecycleScope.launchWhenCreated {
            eventViewModel.fetchPayment(orderID)
                .onStart { showLoading() }
                .catch {
                    hideLoading()
                    showApiError(it)
                }
                .collectLatest { payment ->
                    hideLoading()
                    val fragment = PaymentFragment.newInstance(payment)
                    parentFragmentManager.beginTransaction()
                        .replace(R.id.eventContainer, fragment, fragment.javaClass.name)
                        .addToBackStack(this@MultipleTicketEventFragment.javaClass.name)
                        .commit()
                }
        }.let {
            jobs.add(it)
        }
    }

    private fun showPaymentDeadline() {
        // Only the first ticket whose order is PENDING drives the hint, even if several are
        // pending.
        val ticket =
            event.tickets?.firstOrNull { it.order?.status == Order.OrderStatus.PENDING }
        if (ticket != null) {
            val dateStyle =
                dateStyleGenerator.convertZoneDateToDateFormat(ticket.order?.createdAt)
            binding.paymentHintLayout.visibility = View.VISIBLE

            // The deadline is the order's creation date plus one day, at 23:59. The "go to
            // payment" text is appended last.
            val text =
                String.format(
                    getString(R.string.event_payment_hint),
                    dateStyle.addDays(1).title
                ) + " 23:59. " + getString(R.string.event_go_to_payment)

            val spannable = SpannableString(text)
            // The underline starts at the total length minus the length of the go-to-payment
            // string, so it covers exactly that trailing text.
            spannable.setSpan(
                UnderlineSpan(),
                spannable.length - getString(R.string.event_go_to_payment).length,
                spannable.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            binding.paymentHint.text = spannable
            binding.closeHint.setOnClickListener {
                // Closing only hides the layout; the next init decides again whether the hint is
                // shown.
                binding.paymentHintLayout.visibility = View.GONE
            }
            binding.paymentHint.setOnClickListener {
                // Tapping the hint requests payment for that pending order, the same path a
                // payment click on a ticket row takes.
                ticket.order?.id?.let {
                    fetchPayment("$it")
                }
            }
        } else {
            binding.paymentHintLayout.visibility = View.GONE
        }
    }

    override fun initRequest() {
    }

    override fun initCollect() {
    }

    companion object {
        /**
         * The argument delegate stores the event in the fragment's arguments before the fragment
         * is attached.
         */
        fun newInstance(event: Event): MultipleTicketEventFragment {
            val fragment = MultipleTicketEventFragment()
            fragment.event = event
            return fragment
        }
    }
}
