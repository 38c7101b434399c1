/*
 * Lists notifications in a RecyclerView and refetches the whole list after any one is marked read.
 * init wires the adapter and its click listener, and initRequest triggers the first fetch. Every
 * network call goes through request, which shows the host's loading overlay, reports failures
 * through showApiError and hands results to a callback.
 */
package com.vk.wow.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.vk.wow.R
import com.vk.wow.activity.SubActivity
import com.vk.wow.adapter.NotificationAdapter
import com.vk.wow.databinding.FragmentNotificationsBinding
import com.vk.wow.model.dtos.NotificationDto
import com.vk.wow.viewModel.NotificationViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The user's notifications, newest first; tapping an unread one marks it read. */
class NotificationsFragment : BaseFragment<FragmentNotificationsBinding>() {

    companion object {
        fun newInstance() = NotificationsFragment()
    }

    private val notificationViewModel: NotificationViewModel by viewModel()
    /**
     * Created with the fragment, not the view, so the same adapter is reattached if the view is
     * rebuilt.
     */
    private val adapter = NotificationAdapter()

    override fun init() {
        (activity as? SubActivity)?.subViewModel?.setToolbarTitle(getString(R.string.notifications))
        binding.rvNotifications.adapter = adapter
        adapter.setOnNotificationClickListener(object : NotificationAdapter.OnNotificationClickListener {
            override fun onClick(notification: NotificationDto) {
                // Only notifications with a null or empty readAt send a request. On success the
                // full list is fetched again rather than one row being updated.
                if (notification.readAt.isNullOrEmpty()) request(notificationViewModel.readAt(notification.id)) { fetch() }
            }
        })
    }

    override fun initCollect() {}

    override fun initRequest() = fetch()

    private fun fetch() = request(notificationViewModel.fetchNotifications(1)) {
        // The old rows are cleared before update receives the new result, so a refetch does not
        // stack on top of the previous list.
        adapter.clear()
        adapter.update(it)
        // An empty result shows the empty hint; any rows hide it.
        binding.emptyHint.root.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Scoped to the fragment's lifecycle and paused while it is below STARTED. onCompletion runs
     * before catch sees an error, so the overlay is hidden before the error dialog appears. Each
     * call adds a job that onDestroy cancels.
     */
    private fun <T> request(flow: Flow<T>, onResult: (T) -> Unit) {
        jobs.add(lifecycleScope.launchWhenStarted {
            flow.onStart { showLoading() }
                .onCompletion { hideLoading() }
                .catch { showApiError(it) }
                .collect { onResult(it) }
        })
    }
}
