/*
 * Deletes the fragment's event through the view model flow, showing loading until it either fails
 * with an error toast or emits and finishes the activity.
 */
package com.vk.wow.fragment.event

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

suspend fun EventEditFragment.deleteEventAndCollect() {
    eventViewModel.deleteEvent(event?.id.toString())
        .onStart { showLoading() }
        .catch { errorResult ->
            hideLoading()
            showToast(errorResult.message)
        }
        .collectLatest {
            hideLoading()
            requireActivity().finish()
        }
}
