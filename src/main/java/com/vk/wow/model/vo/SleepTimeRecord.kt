/*
 * Immutable pair of strings holding a sleep start and a wake-up value.
 */
package com.vk.wow.model.vo

data class SleepTimeRecord(
    val start: String,
    val wakeUp: String
)
