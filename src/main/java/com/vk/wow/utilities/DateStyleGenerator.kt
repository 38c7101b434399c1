package com.vk.wow.utilities

import com.vk.wow.model.vo.DateStyle
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Builds DateStyle values (title MM.dd.yyyy, api yyyy-MM-dd, dateTimeTitle yyyy-MM-dd HH:mm) in
 * the device's zone. Text that cannot be parsed gives the current time, as DateStyle.addDays does.
 */
class DateStyleGenerator {

    fun getCurrentDateFormat(): DateStyle = toDateStyle(Calendar.getInstance().time)

    /**
     * Reads an API date, "yyyy-MM-dd HH:mm..." or "yyyy-MM-dd".
     */
    fun convertApiDateToDateFormat(date: String?): DateStyle =
        toDateStyle(parse(date, "yyyy-MM-dd HH:mm", null) ?: parse(date, "yyyy-MM-dd", null))

    /**
     * Reads a UTC timestamp such as "2021-09-01T08:00:00.000000Z" and shows it in local time.
     */
    fun convertZoneDateToDateFormat(date: String?): DateStyle =
        toDateStyle(parse(date, "yyyy-MM-dd'T'HH:mm:ss", TimeZone.getTimeZone("UTC")))

    private fun parse(date: String?, pattern: String, zone: TimeZone?): Date? = try {
        SimpleDateFormat(pattern, Locale.getDefault()).apply { zone?.let { timeZone = it } }.parse(date!!)
    } catch (e: Exception) {
        null
    }

    private fun toDateStyle(date: Date?): DateStyle {
        val time = date ?: Calendar.getInstance().time
        return DateStyle(
            SimpleDateFormat("MM.dd.yyyy", Locale.getDefault()).format(time),
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(time),
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(time)
        )
    }
}
