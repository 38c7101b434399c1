/*
 * Top-level helpers that build an image upload part, turn dates, times, numbers and enum values
 * into display strings, and pick an arrow drawable for an ImageView. The date helpers parse or
 * format with SimpleDateFormat in the default time zone and locale. On any exception they print
 * the stack trace and fall back to the current moment, or to an empty string in timeFormat, so
 * callers never see an error. Several String and Double extensions only forward to the top-level
 * function of the same name; @JvmName gives them separate JVM names, since an extension and a
 * top-level function taking the same receiver type would otherwise compile to the same static
 * signature.
 */
package com.vk.wow.utilities

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.vk.wow.R
import com.vk.wow.model.type.PlanStatus

import java.io.File
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

fun getImageMultipart(image: File): MultipartBody.Part {
    val reqFile = RequestBody.create("image/*".toMediaTypeOrNull(), image)
    return MultipartBody.Part.createFormData("images[]", image.name, reqFile)
}

/**
 * Formats the date as year-month-day; if formatting throws, today's date is returned in the same
 * pattern.
 */
fun getDateString(date: Date): String {
    val format = SimpleDateFormat("yyyy-MM-dd")
    return try {
        format.format(date)
    } catch (e: Exception) {
        e.printStackTrace()
        format.format(Calendar.getInstance().time)
    }
}

fun getTimeString(date: Date): String {
    val format = SimpleDateFormat("HH:mm")
    return try {
        format.format(date)
    } catch (e: Exception) {
        e.printStackTrace()
        format.format(Calendar.getInstance().time)
    }
}

/**
 * Turns a year-month-day string into an abbreviated month name and two-digit day, using
 * default-locale month names; unparsable input gives today in that form instead of an error.
 */
fun formatDateString(date: String): String {
    val format = SimpleDateFormat("yyyy-MM-dd")
    val sl = SimpleDateFormat("MMM dd")
    return try {
        sl.format(format.parse(date))
    } catch (e: Exception) {
        e.printStackTrace()
        sl.format(Calendar.getInstance().time)
    }
}

/**
 * Subtracts years only, so the age goes up at the start of the calendar year, whatever the
 * birthday's month. The "yyyy" pattern parses just the leading year of a longer string, so a birth
 * year four below the current year returns 4.
 */
fun getAge(birthday: String): Int {
    val format = SimpleDateFormat("yyyy")

    val now = format.let {
        val cal = Calendar.getInstance()
        cal.timeZone = TimeZone.getDefault()
        it.format(cal.time).toInt()
    }

    // An unparsable birthday yields an age of 0
    val myBirth = try {
        format.format(format.parse(birthday)).toInt()
    } catch (e: Exception) {
        e.printStackTrace()
        now
    }

    return now - myBirth
}

/**
 * Builds a pattern with dig zeros after the point: dig 2 gives "0.00", so 3.14159 becomes "3.14".
 * If dig is 1 or less the loop never runs, and the pattern is "0.0".
 */
fun formatDecimal(d: Double, dig: Int = 1): String {
    var result = "0"
    for (i in 0 until dig - 1) {
        result += "0"
    }
    val df = DecimalFormat("0.$result")
    return df.format(d)
}

@JvmName("formatDecimalOf")
fun Double.formatDecimal(dig: Int = 1): String = formatDecimal(this, dig)

/**
 * BigDecimal(Double) keeps the exact binary value, so 2.675, stored just below that, rounds to
 * 2.67. NaN or infinity makes the constructor throw.
 */
fun Double.round(dig: Int): Double {
    return BigDecimal(this).setScale(dig, BigDecimal.ROUND_HALF_UP).toDouble()
}

/**
 * Null, and every status other than PENDING and GRADUATED, maps to "REDUCTION".
 */
fun PlanStatus?.convertToDetailType() =
    when (this) {
        PlanStatus.PENDING -> "PENDING"
        PlanStatus.GRADUATED -> "GRADUATED"
        else -> "REDUCTION"
    }


/**
 * Only the first character is uppercased, using the default locale. An empty string makes
 * substring throw; the exception is caught and the empty string is returned unchanged.
 */
fun String.capitalizeString(): String {
    var res = this
    try {

        res = this.substring(0, 1).uppercase(Locale.getDefault()) + this.substring(1)

    } catch (e: Exception) {
        e.printStackTrace()
    }

    return res
}

/**
 * The values 2 to 7 match Calendar's MONDAY to SATURDAY constants; 1 and any value outside 1 to 7
 * give "SUN".
 */
fun Int.getStringDayOfWeek(): String {
    return when(this) {
        2-> "MON"
        3-> "TUE"
        4-> "WED"
        5-> "THU"
        6-> "FRI"
        7-> "SAT"
        else-> "SUN"
    }
}

/**
 * Returns toDay minus fromDay in whole days, so the result is negative when toDay is earlier.
 */
fun getBetweenDays(fromDay: String, toDay: String): Int {
    val sdf = SimpleDateFormat("yyyy-MM-dd")
    val from = try {
        sdf.parse(fromDay)
    } catch (e: Exception) {
        e.printStackTrace()
        Calendar.getInstance().time
    }

    val to = try {
        sdf.parse(toDay)
    } catch (e: Exception) {
        e.printStackTrace()
        Calendar.getInstance().time
    }
    // Unparsable dates fall back to the current instant. convert truncates partial days toward
    // zero, so 36 hours gives 1. Each date's zone offset is added, so a daylight-saving change
    // between them takes no hour off.
    val zone = TimeZone.getDefault()
    val diff = to!!.time + zone.getOffset(to.time) - from!!.time - zone.getOffset(from.time)
    return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt()
}

/**
 * A diff of zero or more shows the red arrow and a negative diff shows the green one; Glide crops
 * the drawable to a circle and loads it into this view.
 */
fun ImageView.updateByDiff(context: Context, diff: Double) {
    var r = if (diff >= 0.0) R.drawable.img_red_arrow else R.drawable.img_green_arrow

    Glide.with(context)
        .load(r)
        .circleCrop()
        .into(this)
}

/**
 * Normalises a time string to two-digit hours and minutes. "9:5" gives "09:05", and "14:30:59"
 * gives "14:30" because parsing stops after the minutes. With lenient parsing "25:00" rolls over
 * to "01:00". Unparsable input returns an empty string.
 */
fun timeFormat(time: String): String {
    val df = SimpleDateFormat("HH:mm")
    return try {
        df.format(df.parse(time))
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

/**
 * Each date that cannot be parsed falls back to the current moment. Both zone and daylight-saving
 * offsets are added, so the count stays in whole days across a clock change.
 */
fun getMCDays(startDate: String, endData: String): String {
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")

    val c1 = try {
        val dt1 = try {
            simpleDateFormat.parse(startDate)
        } catch (e: Exception) {
            e.printStackTrace()
            Calendar.getInstance().time
        }

        Calendar.getInstance().apply {
            time = dt1!!
        }

    } catch (e: Exception) {
        e.printStackTrace()
        Calendar.getInstance()
    }

    val c2 = try {
        val dt1 = try {
            simpleDateFormat.parse(endData)
        } catch (e: Exception) {
            e.printStackTrace()
            Calendar.getInstance().time
        }

        Calendar.getInstance().apply {
            time = dt1!!
        }

    } catch (e: Exception) {
        e.printStackTrace()
        Calendar.getInstance()
    }


    // Inclusive day count: one day is added to the difference
    val n = (c2.timeInMillis + c2.get(Calendar.ZONE_OFFSET) + c2.get(Calendar.DST_OFFSET) -
            c1.timeInMillis - c1.get(Calendar.ZONE_OFFSET) - c1.get(Calendar.DST_OFFSET) + 86400000) / 1000
    // Integer division drops any partial day: the same start and end date gives 1, and consecutive
    // dates give 2.
    val days = n / 60 / 60 / 24
    // The count is returned as text with a leading space, not as a number.
    return " $days"
}

@JvmName("ageOf")
fun String.getAge(): Int = getAge(this)

@JvmName("betweenDaysOf")
fun String.getBetweenDays(toDay: String): Int = getBetweenDays(this, toDay)

@JvmName("timeFormatOf")
fun String.timeFormat(): String = timeFormat(this)

@JvmName("mcDaysOf")
fun String.getMCDays(endData: String): String = getMCDays(this, endData)
