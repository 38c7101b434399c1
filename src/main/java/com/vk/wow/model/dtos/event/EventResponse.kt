/*
 * Wraps the event list that the JSON carries under the key "activities".
 */
package com.vk.wow.model.dtos.event

data class EventResponse(
    val activities: List<Event>,
)
