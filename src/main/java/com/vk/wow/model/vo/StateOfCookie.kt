/*
 * Immutable value with an id plus state, count and datetime, the count kept as a string.
 */
package com.vk.wow.model.vo

data class StateOfCookie(
    val id: Int,
    val state: String,
    val count: String,
    val datetime: String
)
