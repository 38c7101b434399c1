/*
 * Shows a form on a black background for publishing a new event or editing an existing one,
 * filling the fields from the passed Event when there is one. Date, time, method, deadline and
 * participant limit are chosen through dialogs. Start and end are built up in one time field as
 * text shaped like "yyyy-MM-dd HH:mm - HH:mm". On submit, the fields are checked, that text is
 * split back into a start and an end, and both are normalised. The result is sent as a
 * CreateEventRequest through the activity-scoped EventViewModel. In edit mode a stop button asks
 * for confirmation before deleting the event.
 */
package com.vk.wow.fragment.event

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.vk.wow.R
import com.vk.wow.databinding.DialogEventStopBinding
import com.vk.wow.databinding.FragmentEventEditBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.fragment.argument
import com.vk.wow.model.dtos.event.Event
import com.vk.wow.model.request.event.CreateEventRequest
import com.vk.wow.utilities.formatDateToText
import com.vk.wow.utilities.getDate
import com.vk.wow.viewModel.EventViewModel
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class EventEditFragment : BaseFragment<FragmentEventEditBinding>() {
    /**
     * Koin's sharedViewModel scopes the view model to the host activity, so other fragments there
     * see the same instance.
     */
    val eventViewModel by sharedViewModel<EventViewModel>()
    /**
     * True switches the layout to edit mode: the stop button is shown and the action button reads
     * "save".
     */
    private var isEdit: Boolean by argument(false)
    /**
     * When non-null, init copies the event's fields into the form before any listeners are set.
     */
    var event: Event? by argument()
    override fun init() {
        setBackgroundAsBlack()
        setEditOrNotLayout()
        event?.let {
            binding.title.setContentText(it.name ?: "")
            // Joins the start text with only the clock part of endAt, so an end of "yyyy-MM-dd
            // HH:mm" shows as "HH:mm", matching the shape the submit handler splits.
            binding.time.setContentText(
                "${it.startAt} - ${
                    it.endAt?.split(" ")?.get(1)
                }"
            )
            binding.method.setContentText(
                it.type?.value ?: ""
            )
            binding.venue.setContentText(it.address ?: "")
            binding.introduce.setContentText(
               it.description ?: ""
            )
            binding.remark.setContentText(
                it.remark ?: ""
            )
            // Only the first ticket is read, for both the deadline and the threshold below.
            binding.deadline.setContentText(
                it.tickets?.firstOrNull()?.endAt ?: ""
            )
            // A threshold of 10000 stands for an unlimited number of participants
            if (it.tickets?.firstOrNull()?.threshold == 10000) {
                binding.maxNumber.visibility = View.GONE
                binding.numberLimit.setContentText(getString(R.string.unlimited))
            } else {
                binding.maxNumber.visibility = View.VISIBLE
                binding.maxNumber.setContentText(it.tickets?.firstOrNull()?.threshold.toString())
                binding.numberLimit.setContentText(getString(R.string.limited))
            }
        }
        // Restricts the limit field to digits, since its text is sent as the threshold.
        binding.maxNumber.binding.etContent.inputType = InputType.TYPE_CLASS_NUMBER
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.action.setOnClickListener {
            if (!isAllFieldAvailable()) {
                showDialog(
                    "FAILURE",
                    getString(R.string.error),
                    getString(R.string.error_please_fill_in_info),
                    getString(R.string.ok)
                )
                return@setOnClickListener
            }
            val simpleDate = SimpleDateFormat("yyyy-MM-dd")
            val simpleTime = SimpleDateFormat("HH:mm")

            val startDateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")

            // A hidden limit field means the unlimited choice was made, so the sentinel is sent in
            // its place.
            val threshold =
                if (binding.maxNumber.isVisible) binding.maxNumber.getContent() else "10000"

            // Splitting on a single space keeps only the leading date, which is reused as the end
            // date because the picker offers one date for both times.
            val endAt = binding.time.getContent().split(" ")[0].let {
                try {
                    // Parsing and then formatting normalises the text; SimpleDateFormat is
                    // lenient, so "9:5" under "HH:mm" comes back as "09:05". A parse failure
                    // yields an empty string instead of aborting the submit.
                    simpleDate.format(simpleDate.parse(it))
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
            }

            val startAt = binding.time.getContent().split(" - ")[0].let {

                try {
                    startDateTimeFormat.format(startDateTimeFormat.parse(it))
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
            }

            // Index 1 exists because isAllFieldAvailable has already rejected text without " - ".
            val endTime = binding.time.getContent().split(" - ")[1]
            val time = try {

                endTime.let { it ->
                    simpleTime.format(
                        simpleTime.parse(
                            it
                        )
                    )
                }.let {
                    "$endAt $it"
                }

            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }

            // Method text that matches no EventType falls back to the online key.
            val params = CreateEventRequest(
                name = binding.title.getContent(),
                start_at = startAt,
                end_at = time,
                type = Event.EventType.fromString(binding.method.getContent())?.key
                    ?: Event.EventType.ONLINE.key,
                address = binding.venue.getContent(),
                description = binding.introduce.getContent(),
                remark = binding.remark.getContent(),
                threshold = threshold,
                ticket_end_at = binding.deadline.getContent(),
                last_modify_before = binding.time.getContent()
            )
            // launchWhenCreated runs the request only while the lifecycle is at least CREATED; the
            // job is tracked in jobs with the others.
            jobs.add(
                lifecycleScope.launchWhenCreated {
                    eventViewModel.createEvent(params)
                }
            )
        }

        binding.btnStop.setOnClickListener {
            // The stop dialog cannot be cancelled from outside; only cancel, close or confirm
            // dismiss it, and only confirm starts deleteEventAndCollect.
            val dialogBinding = DialogEventStopBinding.inflate(LayoutInflater.from(requireContext()))
            val dialog =
                AlertDialog.Builder(requireContext())
                    .setView(dialogBinding.root)
                    .setCancelable(false)
                    .show()
            // A transparent window background lets the inflated layout draw its own shape.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogBinding.cancel.setOnClickListener { dialog.dismiss() }
            dialogBinding.close.setOnClickListener { dialog.dismiss() }
            dialogBinding.btnPositive.setOnClickListener {
                dialog.dismiss()
                jobs.add(lifecycleScope.launchWhenCreated {
                    deleteEventAndCollect()
                })
            }
        }

        binding.time.setOnClickListener {
            // A mutable holder lets the date chosen here stay shared with the later time step. The
            // holder and this fragment are passed to TimeStartPicked, whose result is the callback
            // for selectTime.
            val value = Ref.ObjectRef<String>().apply { element = "" }
            val datePicker = DatePicker(requireContext())
            AlertDialog.Builder(requireContext()).setView(datePicker)
                .setPositiveButton(getString(R.string.trend_apply)) { dialog, _ ->
                    value.element += formatDateToText(datePicker.getDate())
                    dialog.dismiss()
                    // The date dialog closes before the time dialog opens, so the user picks the
                    // date first and the time second.
                    selectTime(TimeStartPicked(value, this))
                }.setCancelable(false).show()
        }
        binding.method.setOnClickListener {
            val list = arrayOf(getString(R.string.online), getString(R.string.offline))
            AlertDialog.Builder(requireContext()).setItems(list) { _, which ->
                binding.method.setContentText(list[which])
                // Index 0 is online, so the venue field asks for a live link. Index 1 asks for a
                // physical venue.
                when (which) {
                    0 -> {
                        binding.venue.setTitleText(getString(R.string.event_live_link))
                        binding.venue.setContentHint(getString(R.string.event_create_link_hint))
                    }
                    1 -> {
                        binding.venue.setTitleText(getString(R.string.event_venue))
                        binding.venue.setContentHint(getString(R.string.event_create_venue_hint))
                    }
                }
            }.show()
        }

        binding.deadline.setOnClickListener {
            val datePicker = DatePicker(requireContext())
            AlertDialog.Builder(requireContext()).setView(datePicker)
                .setPositiveButton(getString(R.string.trend_apply)) { dialog, _ ->
                    binding.deadline.setContentText("${formatDateToText(datePicker.getDate())} 23:59")
                    dialog.dismiss()
                }.show()
        }

        binding.numberLimit.setOnClickListener {
            val list = arrayOf(getString(R.string.limited), getString(R.string.unlimited))
            AlertDialog.Builder(requireContext()).setItems(list) { _, which ->

                binding.numberLimit.setContentText(list[which])
                // Index 0 (limited) shows the count field, and index 1 (unlimited) hides it, which
                // the submit handler reads as the unlimited sentinel.
                when (which) {
                    0 -> {
                        binding.maxNumber.visibility = View.VISIBLE
                    }
                    1 -> {
                        binding.maxNumber.visibility = View.GONE
                    }
                }
            }.show()
        }
    }


    private fun setBackgroundAsBlack() {
        binding.root.setBackgroundColor(Color.BLACK)
        requireActivity().window.statusBarColor = Color.BLACK
    }

    private fun setEditOrNotLayout() {
        if (isEdit) {
            binding.btnStop.visibility = View.VISIBLE
            binding.action.text = getString(R.string.save)
        } else {
            // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
            // between modes.
            binding.btnStop.visibility = View.INVISIBLE
            binding.action.text = getString(R.string.publish)
        }
    }

    override fun initRequest() {

    }

    override fun initCollect() {
    }

    /**
     * Zero-pads both parts, so hour 9 and minute 5 give "09:05" before the text is passed to
     * action.
     */
    fun selectTime(action: (String) -> Unit) {
        val timePicker = TimePicker(requireContext())
        AlertDialog.Builder(requireContext()).setView(timePicker)
            .setPositiveButton(getString(R.string.trend_apply)) { dialog, _ ->
                val hour = String.format("%02d", timePicker.hour)
                val minute = String.format("%02d", timePicker.minute)
                val value = "$hour:$minute"
                action.invoke(value)
                dialog.dismiss()
            }.setCancelable(false).show()

    }


    companion object {

        /**
         * Both values go through the argument-backed properties before the fragment is shown, so
         * init can read them.
         */
        fun newInstance(
            isEdit: Boolean = false, event: Event? = null
        ) = EventEditFragment().apply { this.isEdit = isEdit; this.event = event }
    }

    /**
     * Returns false when any of the free-text fields is empty. Through the non-local returns
     * below, it also returns false when a selector still shows its placeholder or a visible limit
     * field is blank. Otherwise the result of all() is returned unchanged by apply.
     */
    private fun isAllFieldAvailable(): Boolean {
        return listOf(
            binding.title.getContent(),
            binding.time.getContent(),
            binding.venue.getContent(),
            binding.introduce.getContent(),
            binding.remark.getContent(),
        ).all { it.isNotEmpty() }.apply {

            if (binding.method.getContent() == getString(R.string.my_select)) return false
            if (binding.deadline.getContent() == getString(R.string.my_select)) return false
            if (binding.numberLimit.getContent() == getString(R.string.my_select)) return false
            // The time field must hold both a start and an end, separated by " - ".
            if (binding.time.getContent().split(" - ").size < 2) return false
            if (binding.maxNumber.isVisible && binding.maxNumber.getContent().isEmpty()) return false
        }
    }

}
