/*
 * Holds three top-level helpers that show date and time pickers. Each reports the chosen values
 * through an optional callback, and only when the user confirms. Month values are zero-based, as
 * in Calendar.
 */
package com.vk.wow.utilities

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import com.vk.wow.R
import java.util.Calendar

fun showTimePicker(context: Context, onSelectedAction: ((Int, Int) -> Unit)?) {
    val timePickerView =
        TimePicker(context).apply {
            // In 24-hour mode, hour comes back in the range 0 to 23.
            setIs24HourView(true)
        }

    AlertDialog.Builder(context)
        .setView(timePickerView)
        .setPositiveButton(context.getString(R.string.auth_warning_dialog_ok)) { _, _ ->
            val hour: Int = timePickerView.hour
            val minute: Int = timePickerView.minute
            // With a null callback, the dialog still shows but the selection is discarded.
            onSelectedAction?.invoke(hour, minute)
        }.show()
}

fun showDatePicker(context: Context, onSelectedAction: ((Int, Int, Int) -> Unit)?) {
    val datePickerView =
        DatePicker(context)

    AlertDialog.Builder(context)
        .setView(datePickerView)
        .setPositiveButton(context.getString(R.string.auth_warning_dialog_ok)) { _, _ ->
            val year: Int = datePickerView.year
            // The month is zero-based, so March is reported as 2.
            val month: Int = datePickerView.month
            val day: Int = datePickerView.dayOfMonth
            onSelectedAction?.invoke(year, month, day)
        }.show().setCanceledOnTouchOutside(false)
}

fun showDateTimePicker(context: Context, onSelectedAction: ((Int, Int, Int, Int, Int) -> Unit)?) {
    // This single snapshot supplies the defaults for both dialogs, so the time dialog starts at
    // the time when this function was called.
    val currentDate = Calendar.getInstance()
    // The time dialog opens only after a date is set, and cancelling either dialog means the
    // callback never runs.
    DatePickerDialog(
        context,
        { _, year, month, dayOfMonth ->
            TimePickerDialog(
                context,
                { _, hourOfDay, minute ->
                    // Here we have the chosen time
                    onSelectedAction?.invoke(year, month, dayOfMonth, hourOfDay, minute)
                },
                currentDate.get(Calendar.HOUR_OF_DAY),
                currentDate.get(Calendar.MINUTE),
                true
            ).show()
        },
        currentDate.get(Calendar.YEAR),
        currentDate.get(Calendar.MONTH),
        currentDate.get(Calendar.DATE)
    ).show()
}
