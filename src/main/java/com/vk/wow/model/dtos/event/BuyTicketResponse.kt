/*
 * Gson-parsed result of buying a ticket, linking the activity, ticket and user ids with a status,
 * timestamp strings and a nested Payment.
 */
package com.vk.wow.model.dtos.event

import com.google.gson.annotations.SerializedName

data class BuyTicketResponse(
    val id: Int,
    @SerializedName("activity_id")
    val activityID: Int,
    @SerializedName("ticket_id")
    val ticketID: Int,
    @SerializedName("user_id")
    val userID: Int,
    val status: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    val payment: Payment
)
