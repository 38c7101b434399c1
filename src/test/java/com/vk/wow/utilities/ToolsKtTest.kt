/*
 * Checks string and date helpers from the utilities package: date and time reformatting, weekday
 * names, age, decimal formatting and rounding, day spans, capitalising, and mapping a plan status
 * to a detail type. The default locale is pinned to US for each test, so month and weekday names
 * come out in English, and it is restored afterwards. thisYear ties the age inputs to the current
 * calendar year.
 */
package com.vk.wow.utilities

import com.vk.wow.model.type.PlanStatus
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ToolsKtTest {

    private lateinit var locale: Locale

    @Before
    fun setUp() {
        locale = Locale.getDefault()
        Locale.setDefault(Locale.US)
    }

    @After
    fun tearDown() = Locale.setDefault(locale)

    private val thisYear = Calendar.getInstance().get(Calendar.YEAR)

    @Test
    fun datesAreReformattedOrFallBack() {
        assertEquals("Mar 05", formatDateString("2024-03-05"))
        // A date that cannot be parsed falls back to today in the same MMM dd form.
        assertEquals(SimpleDateFormat("MMM dd").format(Calendar.getInstance().time), formatDateString("soon"))
        // A single-digit hour and minute are padded to two digits; input that cannot be parsed
        // gives an empty string.
        assertEquals("09:05", timeFormat("9:5"))
        assertEquals("", timeFormat("late"))
        assertEquals("SUN", 1.getStringDayOfWeek())
        assertEquals("SAT", 7.getStringDayOfWeek())
        // Day numbers run from 1 for Sunday to 7 for Saturday and wrap, so 8 is Sunday again.
        assertEquals("SUN", 8.getStringDayOfWeek())
    }

    @Test
    fun ageCountsYearsOnly() {
        // Only the year counts, so a birthday on the year's last day still gives 30 on any date,
        // and a bare year also parses; an unreadable value gives 0.
        assertEquals(30, getAge("${thisYear - 30}-12-31"))
        assertEquals(30, getAge("${thisYear - 30}"))
        assertEquals(0, getAge("unknown"))
    }

    @Test
    fun decimalsKeepTheirDigitsAndRounding() {
        assertEquals("3.14", formatDecimal(3.14159, 2))
        // A precision of 0 still keeps one digit after the point.
        assertEquals("3.1", formatDecimal(3.14159, 0))
        // DecimalFormat rounds half to even, round() half up on the exact binary value
        assertEquals("0.2", formatDecimal(0.25))
        assertEquals(1.3, 1.25.round(1), 0.0)
        // 2.675 is stored just below itself in binary, so it drops to 2.67.
        assertEquals(2.67, 2.675.round(2), 0.0)
    }

    @Test
    fun dayCountsSpanDatesInclusivelyOrNot() {
        // Counts days with the end excluded: 31 days of January plus 29 of a leap February give
        // 60, and a reversed pair gives a negative count.
        assertEquals(60, getBetweenDays("2024-01-01", "2024-03-01"))
        assertEquals(-1, getBetweenDays("2024-01-02", "2024-01-01"))
        // getMCDays counts both ends, so the same day gives 1, and it pads the number with a
        // leading space.
        assertEquals(" 1", getMCDays("2024-01-01", "2024-01-01"))
        assertEquals(" 31", getMCDays("2024-01-01", "2024-01-31"))
        // Across the spring-forward night, the span is an hour short of whole days.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            // Even with the hour lost to the clock change, the counts match an ordinary two-day
            // span: 2 with the end excluded and 3 inclusive.
            assertEquals(2, getBetweenDays("2024-03-09", "2024-03-11"))
            assertEquals(" 3", getMCDays("2024-03-09", "2024-03-11"))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun labelsAndDetailTypes() {
        assertEquals("Male", "male".capitalizeString())
        assertEquals("", "".capitalizeString())
        // PAUSE and a null status both map to REDUCTION, while PENDING and GRADUATED keep their
        // names.
        assertEquals("PENDING", PlanStatus.PENDING.convertToDetailType())
        assertEquals("GRADUATED", PlanStatus.GRADUATED.convertToDetailType())
        assertEquals("REDUCTION", PlanStatus.PAUSE.convertToDetailType())
        assertEquals("REDUCTION", (null as PlanStatus?).convertToDetailType())
    }
}
