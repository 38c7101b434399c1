/*
 * Fragment helpers for the record screens: request runs a flow in the fragment's lifecycleScope
 * between the loading overlay's show and hide, setupToolbar configures the hosting SubActivity,
 * and the pickers turn dates and times into strings or TextView text.
 */
package com.vk.wow.fragment.record

import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.vk.wow.R
import com.vk.wow.activity.SubActivity
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.utilities.getDateString
import com.vk.wow.utilities.showDatePicker
import com.vk.wow.utilities.showTimePicker
import java.util.GregorianCalendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/** Runs one request under the loading overlay; a failure shows the API error dialog, or goes to onError. */
fun <T> BaseFragment<*>.request(
    flow: suspend () -> Flow<T>,
    onError: (Throwable) -> Unit = ::showApiError,
    action: (T) -> Unit
) {
    lifecycleScope.launch {
        flow().onStart { showLoading() }
            .catch {
                // catch sees only upstream failures; an exception thrown inside action is not
                // passed to onError.
                hideLoading()
                onError(it)
            }
            .collectLatest {
                hideLoading()
                action(it)
            }
    }
}

/** SubActivity's title, and its Save key when onSave is given. */
fun BaseFragment<*>.setupToolbar(title: String, onSave: (() -> Unit)? = null) {
    // Throws ClassCastException unless the fragment is hosted by SubActivity.
    val activity = requireActivity() as SubActivity
    activity.subViewModel.setToolbarTitle(title)
    activity.subViewModel.setFunctionText(getString(R.string.l_save))
    activity.subViewModel.functionKeyVisible = onSave != null
    // Replaced on every call; with onSave null the key is hidden and a click does nothing.
    activity.setOnFunctionClickListener(object : SubActivity.OnFunctionClickListener {
        override fun onClick() {
            onSave?.invoke()
        }
    })
}

/** The picked day as yyyy-MM-dd. */
fun BaseFragment<*>.pickDate(action: (String) -> Unit) =
    showDatePicker(requireContext()) { year, month, day -> action(getDateString(GregorianCalendar(year, month, day).time)) }

/**
 * Writes zero-padded hours and minutes, so 7 and 5 become "07:05".
 */
fun BaseFragment<*>.pickTime(view: TextView) =
    showTimePicker(requireContext()) { hour, minute -> view.text = "%02d:%02d".format(hour, minute) }
