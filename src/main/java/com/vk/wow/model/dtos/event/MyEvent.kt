/*
 * Holds the user's activities in three lists, registered, pending and hosted, as Gson maps them
 * from JSON.
 */
package com.vk.wow.model.dtos.event

import com.google.gson.annotations.SerializedName

data class MyEvent(
    @SerializedName("registered_activities")
    val registeredActivities: List<Event>,
    @SerializedName("pending_activities")
    val pendingActivities: List<Event>,
    @SerializedName("hosted_activities")
    val hostedActivities: List<Event>
)
