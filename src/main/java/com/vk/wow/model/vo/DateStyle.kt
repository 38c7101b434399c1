/*
 * Holds one calendar day as three formatted strings and derives other days by parsing the api
 * string and reformatting the shifted date.
 */
package com.vk.wow.model.vo

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

data class DateStyle(val title: String, val api: String, val dateTimeTitle: String) {
    fun addDays(days: Int): DateStyle {
        val sdfTitle = SimpleDateFormat("MM.dd.yyyy", Locale.getDefault())
        val sdfApi = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val sdfDateTime = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())

        // An api value not in yyyy-MM-dd form falls back to the current moment, so the result is
        // offset from now instead.
        val currentDate = try {
            sdfApi.parse(api)
        } catch (e: Exception) {
            e.printStackTrace()
            Calendar.getInstance().time
        }

        val calendar = Calendar.getInstance()
        calendar.time = currentDate
        // Calendar rolls month and year boundaries, and negative days move backward; after a
        // successful parse the time is midnight, so dateTimeTitle ends in 00:00.
        calendar.add(Calendar.DAY_OF_MONTH, days)

        return DateStyle(sdfTitle.format(calendar.time), sdfApi.format(calendar.time),
            sdfDateTime.format(calendar.time))
    }
}
