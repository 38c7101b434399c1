/*
 * Gson-parsed check-in record saying which user was checked in to which activity and by which
 * user, with the nested Event and Ticket; dates stay raw strings.
 */
package com.vk.wow.model.dtos.event

import com.google.gson.annotations.SerializedName

data class CheckInResponse(
    val id: Int,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("activity_id")
    val activityId: Int,
    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("checkin_by_user_id")
    val checkInByUserId: Int,
    val date: String,
    val activity: Event,
    val ticket: Ticket
)
