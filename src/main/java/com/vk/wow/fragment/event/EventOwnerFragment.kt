/*
 * Shows one event's details read-only and offers toolbar shortcuts to edit it or list its
 * registrants. The Event arrives through the argument delegate set in newInstance. onResume copies
 * its fields into the binding, and init wires the toolbar buttons that swap sibling fragments into
 * the shared event container.
 */
package com.vk.wow.fragment.event

import android.view.View
import android.widget.ImageView
import com.vk.wow.R
import com.vk.wow.databinding.FragmentEventOwnerBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.fragment.argument
import com.vk.wow.model.dtos.event.Event

class EventOwnerFragment : BaseFragment<FragmentEventOwnerBinding>() {

    private var event : Event? by argument()

    companion object{
        fun  newInstance (event : Event) : EventOwnerFragment{
            return EventOwnerFragment().apply {
                this.event = event
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // Bound in onResume rather than init, so the view is refilled whenever this fragment
        // resumes, including after the edit or list screen is popped.
        binding.tvEventName.text = event?.name
        binding.organizer.setContentText(event?.organizer?.profile?.nickname?:"")
        binding.time.setContentText("${event?.startAt} - ${event?.endAt}")
        binding.venue.setContentText(event?.address?:"")
        binding.introduce.setContentText(event?.description?:"")
        binding.remark.setContentText(event?.remark?:"")
        // The deadline and the headcount both come from the first ticket only, so an event with no
        // tickets shows an empty deadline.
        binding.registrationDeadline.setContentText(event?.tickets?.firstOrNull()?.endAt?:"")
        val threshold = event?.tickets?.firstOrNull()?.threshold
        // A threshold of exactly 10000 hides the row, while any other value, such as 50, shows the
        // text 50.
        if(threshold == 10000)
            binding.maxNumber.visibility = View.GONE
        else {
            binding.maxNumber.visibility = View.VISIBLE
            binding.maxNumber.setContentText(threshold.toString())
        }
    }
    override fun init() {
        binding.toolbar.setNavigationOnClickListener(){
            requireActivity().onBackPressed()
        }
        //set toolbar
        val editButton = binding.toolbar.findViewById<ImageView>(R.id.edit)
        editButton.setOnClickListener {
            val eventFragment = EventEditFragment.newInstance(true, event = event)
            // Adding the transaction to the back stack under this class's name means Back from the
            // editor returns to this screen.
            parentFragmentManager.beginTransaction()
                .replace(R.id.eventContainer,eventFragment, eventFragment.javaClass.name)
                .addToBackStack(javaClass.name)
                .commit()
        }
        val group = binding.toolbar.findViewById<ImageView>(R.id.group)
        group.setOnClickListener {
            // Missing users become an empty list, so the list screen still opens.
            val users = event?.users ?: listOf()
            val fragment= RegisteredListFragment.newInstance(users)
            parentFragmentManager.beginTransaction()
                .replace(R.id.eventContainer, fragment, fragment.javaClass.name)
                .addToBackStack(javaClass.name)
                .commit()
        }
    }

    override fun initRequest() {

    }

    override fun initCollect() {

    }
}
