/*
 * Groups the fields for creating an event; every value, including the times and the threshold, is
 * a string.
 */
package com.vk.wow.model.request.event

data class CreateEventRequest(
    val name: String,
    val start_at: String,
    val end_at: String,
    val type: String,
    val address: String,
    val description: String,
    val remark: String,
    val threshold: String,
    val ticket_end_at: String,
    val last_modify_before: String
)
