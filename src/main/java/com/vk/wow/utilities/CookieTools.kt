package com.vk.wow.utilities

import com.vk.wow.model.dtos.ChangeRecordDto
import com.vk.wow.model.vo.StateOfCookie

/**
 * One cookie per day spent in a plan: each change record earns the days until the next change,
 * the latest one the days until today.
 */
fun calculateCookies(dateStyleGenerator: DateStyleGenerator, changeRecords: List<ChangeRecordDto>): List<Int> =
    (changeRecords + ChangeRecordDto.emptyRecord(dateStyleGenerator.getCurrentDateFormat().api))
        .zipWithNext { from, to -> getBetweenDays(from.updatedDate, to.updatedDate) }

fun generateCookieList(cookies: List<Int>, changeRecords: List<ChangeRecordDto>): List<StateOfCookie> =
    changeRecords.zip(cookies) { record, count ->
        StateOfCookie(record.id, record.toPlan.value.capitalizeString(), count.toString(), record.updatedDate)
    }
