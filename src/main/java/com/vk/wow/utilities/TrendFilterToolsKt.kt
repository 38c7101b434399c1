/*
 * Lets the user pick a past date in a dialog and writes it into an EditText as year-month-day. It
 * also builds a date-range label in the same format, running from a date shifted by a day count to
 * today.
 */
package com.vk.wow.utilities

import android.content.Context
import android.widget.DatePicker
import android.widget.EditText

import androidx.appcompat.app.AlertDialog

import com.vk.wow.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

fun DatePicker.getDate(): Date {
    val calendar = Calendar.getInstance()
    // Only the date fields are replaced, so the returned Date keeps the current time of day from
    // getInstance.
    calendar.set(this.year, this.month, this.dayOfMonth)
    return calendar.time
}

fun showDatePickerDialog(context: Context, et: EditText) {

    val datePicker = DatePicker(context)
    // Capping at the current time stops future dates from being picked.
    datePicker.maxDate = System.currentTimeMillis()

    // With no negative button and cancelling turned off, the dialog can be closed only by applying
    // a date.
    AlertDialog.Builder(context)
        .setView(datePicker)
        .setPositiveButton(context.getString(R.string.trend_apply)) { dialog, which ->
            et.setText(formatDateToText(datePicker.getDate()))
            dialog.dismiss()
        }
        .setCancelable(false)
        .show()

}

fun formatDateToText(date: Date) = SimpleDateFormat("yyyy-MM-dd").format(date)

/**
 * The shifted date is printed first and today second, so a negative count such as -7 reads as the
 * date a week ago, then today.
 */
fun getPeriodText(days: Int): String {
    val today = Calendar.getInstance()
    val endDate = Calendar.getInstance().apply {
        add(Calendar.DATE, days)
    }.time


    return "${formatDateToText(endDate)} - ${formatDateToText(today.time)}"
}
