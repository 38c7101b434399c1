/*
 * Requests the event once, when the activity is created. Each non-null event the view model emits
 * is then shown by clearing the back stack and putting in a fresh fragment. Errors emitted by the
 * view model open a failure dialog with the error text.
 */
package com.vk.wow.activity

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.vk.wow.R
import com.vk.wow.databinding.ActivityEventBinding
import com.vk.wow.fragment.event.EventOwnerFragment
import com.vk.wow.fragment.event.MultipleTicketEventFragment
import com.vk.wow.instance.UserInstance
import com.vk.wow.model.dtos.event.Event
import com.vk.wow.viewModel.EventViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Opened by notifications with flag MULTIPLE and the event id in link_value. The organizer gets
 * the owner page, everyone else the ticket page.
 */
class EventActivity : BaseActivity<ActivityEventBinding>() {
    private val eventViewModel: EventViewModel by viewModel()

    override fun initRequest() {
        val id = intent.getStringExtra("link_value")
        // Any other flag or a missing id skips the request, so the container stays empty.
        if (intent.getStringExtra("flag") == "MULTIPLE" && id != null) {
            jobs.add(lifecycleScope.launchWhenCreated { eventViewModel.fetchEvent(id) })
        }
    }

    override fun initCollect() {
        jobs.add(lifecycleScope.launchWhenStarted {
            // Both collectors are children of one job, so they run and pause together with the
            // started state.
            launch { eventViewModel.event.filterNotNull().collect { showEvent(it) } }
            launch {
                eventViewModel.error.collect {
                    showDialog("FAILURE", getString(R.string.error), it, getString(R.string.ok))
                }
            }
        })
    }

    private fun showEvent(event: Event) {
        // Popping with a null name and INCLUSIVE clears every back stack entry, so Back never
        // returns to a screen for an earlier event.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // UserInstance.id is filled by MainActivity.navHomeFragment from the home profile. Only an
        // exact match with the organizer's userId picks the owner page.
        val fragment = if (event.organizer.profile.userId == UserInstance.id) {
            EventOwnerFragment.newInstance(event)
        } else {
            MultipleTicketEventFragment.newInstance(event)
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.eventContainer, fragment, fragment.javaClass.name)
            .commit()
    }
}
