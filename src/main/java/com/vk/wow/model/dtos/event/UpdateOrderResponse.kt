/*
 * Holds an updated order. Its property names match snake_case JSON keys, and status, meal and
 * region reuse the Order and BuyTicketRequest enums.
 */
package com.vk.wow.model.dtos.event

import com.vk.wow.model.request.event.BuyTicketRequest

data class UpdateOrderResponse(
    val id: Int,
    val activity_id: Int,
    val ticket_id: Int,
    val user_id: Int,
    val status: Order.OrderStatus,
    val created_at: String,
    val updated_at: String,
    val name: String,
    val email: String,
    val phone: String,
    val address: String,
    val meal: BuyTicketRequest.Meal,
    val roommate: String,
    val region: BuyTicketRequest.Region,
)
