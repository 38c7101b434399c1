/*
 * Shows the result of a check-in made from scanned data. newInstance stores that data in the
 * arguments. initRequest sends it once through EventViewModel.checkIn, toggling a progress bar
 * around the call. The result fills the activity, ticket and user id, then the avatar, nickname
 * and phone from the matching attendee's profile.
 */
package com.vk.wow.fragment.event

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.vk.wow.databinding.LayoutCheckInSuccessBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.fragment.argument
import com.vk.wow.viewModel.EventViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

/**
 * Sends the scanned code and shows the checked-in ticket with the attendee's profile.
 */
class CheckInFragment : BaseFragment<LayoutCheckInSuccessBinding>() {
    /**
     * Built lazily on first access, which happens when initRequest starts the check-in.
     */
    private val eventViewModel: EventViewModel by lazy(EventViewModelProvider(this, null, null, ActivityViewModelOwnerProvider(this)::invoke, null))
    /**
     * Kept in the arguments by the argument delegate; it holds an empty string when never set.
     */
    private var checkInData by argument("")

    companion object {
        fun newInstance(checkInData: String) = CheckInFragment().apply { this.checkInData = checkInData }
    }

    override fun init() {
    }

    override fun initCollect() {
    }

    override fun initRequest() {
        // The job joins jobs so onDestroy cancels an unfinished check-in.
        jobs.add(lifecycleScope.launchWhenCreated {
            eventViewModel.checkIn(checkInData)
                .onStart { binding.progressBar2.visibility = View.VISIBLE }
                .catch {
                    binding.progressBar2.visibility = View.GONE
                    // After an error, closing the dialog leaves the screen through the activity's
                    // back handling.
                    showApiError(it) { requireActivity().onBackPressed() }
                }
                .collectLatest { result ->
                    binding.progressBar2.visibility = View.GONE
                    binding.activityName.text = result.activity.name
                    binding.ticketName.text = result.ticket.name
                    binding.checkInUserID.text = result.userId.toString()
                    // The profile comes from the activity's user list by matching userId. If the
                    // list is null or has no match, the avatar, nickname and phone keep whatever
                    // the layout shows.
                    result.activity.users?.find { it.id == result.userId }?.userProfile?.let {
                        Glide.with(this@CheckInFragment).load(it.avatarUrl).circleCrop().into(binding.checkInAvatar)
                        binding.checkInNickname.text = it.nickname
                        binding.checkInPhoneNumber.text = it.mobile
                    }
                }
        })
    }
}
