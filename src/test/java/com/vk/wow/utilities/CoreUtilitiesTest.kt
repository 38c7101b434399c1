/*
 * Covers date-based helpers built around DateStyleGenerator: days spent in each plan, height
 * conversion between centimetres and feet with inches, the TicketCounter queue, EventManager time
 * windows, and time-zone conversion of timestamps. Dates come from daysAgo, relative to today, so
 * the results do not depend on when the suite runs. The zone test swaps the JVM default zone and
 * restores it in finally, so later tests see the original.
 */
package com.vk.wow.utilities

import com.vk.wow.model.dtos.ChangeRecordDto
import com.vk.wow.model.type.Plan
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CoreUtilitiesTest {

    private val generator = DateStyleGenerator()

    /**
     * Formats the day the given number of days before today in the api form that records and
     * helpers take.
     */
    private fun daysAgo(days: Int) = generator.getCurrentDateFormat().addDays(-days).api

    @Test
    fun cookiesCountDaysSpentInEachPlanUpToToday() {
        val records = listOf(
            ChangeRecordDto.testRecord(daysAgo(10), Plan.DESUGAR),
            ChangeRecordDto.testRecord(daysAgo(3), Plan.SUB_HEALTHY)
        )
        // Each plan runs until the next record starts, and the last one runs until today: 10 - 3 =
        // 7 days of DESUGAR, then 3 of SUB_HEALTHY.
        val cookies = calculateCookies(generator, records)
        assertEquals(listOf(7, 3), cookies)
        assertEquals(emptyList<Int>(), calculateCookies(generator, emptyList()))

        // Each row pairs a count with the record at the same position, and carries the plan label
        // and that record's date.
        val rows = generateCookieList(cookies, records)
        assertEquals(listOf("Desugar", "Sub healthy"), rows.map { it.state })
        assertEquals(listOf("7", "3"), rows.map { it.count })
        assertEquals(daysAgo(3), rows[1].datetime)
    }

    @Test
    fun heightsConvertBothWays() {
        // 182.88 cm is exactly 72 inches, which leaves six feet and no inches.
        meterConvertHeight(182.88).apply {
            assertEquals(6.0, feet, 0.0)
            assertEquals(0.0, inch, 1e-9)
        }
        // 170 cm is about 66.93 inches, so five feet and 6.93 inches, which comes back as 6.9.
        meterConvertHeight(170.0).apply {
            assertEquals(5.0, feet, 0.0)
            assertEquals(6.9, inch, 1e-9)
        }
        // 5 ft 7 in is 67 inches, and 67 times 2.54 gives 170.18 cm.
        assertEquals(170.18, inchConvertHeight(5, 7.0).cm, 1e-9)
        assertEquals(152.4, inchConvertHeight(5, 0.0).cm, 1e-9)
    }

    @Test
    fun ticketsAreHandedOutOnceInOrder() = runBlocking {
        val counter = TicketCounter()
        // Tickets sent before any collector runs stay buffered and come out in send order; take(2)
        // stops collecting after the second.
        counter.sendTicket(Ticket("STUDENTS_DETAIL"))
        counter.sendTicket(Ticket("STUDENTS_RECORD_DETAIL"))
        assertEquals(
            listOf("STUDENTS_DETAIL", "STUDENTS_RECORD_DETAIL"),
            counter.tickets.take(2).toList().map { it.destination }
        )
        // A ticket sent after the first two were read is the next one delivered, so the tickets
        // already taken are not replayed.
        counter.sendTicket(Ticket("STUDENTS_FAT_LOSS_PLAN"))
        assertEquals("STUDENTS_FAT_LOSS_PLAN", counter.tickets.first().destination)
    }

    @Test
    fun eventWindowsOpenAndCloseByTime() {
        // Times are one hour either side of now at minute precision, far enough apart that the
        // lost seconds cannot flip the result.
        val minute = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val past = minute.format(Calendar.getInstance().apply { add(Calendar.HOUR, -1) }.time)
        val future = minute.format(Calendar.getInstance().apply { add(Calendar.HOUR, 1) }.time)
        assertTrue(EventManager.isStart(past))
        assertFalse(EventManager.isStart(future))
        assertTrue(EventManager.isEnd(past))
        assertFalse(EventManager.isEnd(future))
        // A date with no time part still parses, and a long-past one counts as ended. An empty
        // string is neither started nor ended.
        assertTrue(EventManager.isEnd("2000-01-01"))
        assertFalse(EventManager.isStart(""))
        assertFalse(EventManager.isEnd(""))
    }

    @Test
    fun zonedTimestampsShowInLocalTime() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"))
        try {
            // 20:30 UTC plus eight hours crosses midnight, so api, title and dateTimeTitle all
            // move to the next day at 04:30.
            generator.convertZoneDateToDateFormat("2021-09-01T20:30:00.000000Z").apply {
                assertEquals("2021-09-02", api)
                assertEquals("09.02.2021", title)
                assertEquals("2021-09-02 04:30", dateTimeTitle)
            }
            assertEquals("2021-09-01 18:00", generator.convertApiDateToDateFormat("2021-09-01 18:00:00").dateTimeTitle)
            // A date with no time part reads as midnight.
            assertEquals("2021-09-01 00:00", generator.convertApiDateToDateFormat("2021-09-01").dateTimeTitle)
            // A null timestamp falls back to today.
            assertEquals(generator.getCurrentDateFormat().api, generator.convertZoneDateToDateFormat(null).api)
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
