/*
 * Sends the suggestion dialog's text to the student detail view model and routes the returned
 * flow's start, failure and results back to the fragment.
 */
package com.vk.wow.fragment.students

import androidx.appcompat.app.AlertDialog
import com.vk.wow.databinding.DialogSuggestBinding
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

/**
 * Suspends until the flow completes, so the caller chooses the coroutine scope.
 */
suspend fun StudentRecordDetailFragment.submitSuggestion(binding: DialogSuggestBinding, dialog: AlertDialog) {
    studentDetailViewModel.createSuggestion(studentID, binding.etSuggest.text.toString())
        .onStart {
            // Each callback is skipped once the fragment is detached.
            if (!isDetached) {
                onSuggestStarted()
            }
        }
        .catch {
            // catch only sees upstream errors, so an exception from onSuggestResult is not caught
            // here.
            if (!isDetached) {
                onSuggestFailed(it)
            }
        }
        .collectLatest {
            // collectLatest cancels an unfinished handler when a newer value arrives.
            if (!isDetached) {
                onSuggestResult(dialog, it)
            }
        }
}
