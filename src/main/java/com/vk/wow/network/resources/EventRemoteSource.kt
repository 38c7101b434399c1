/*
 * Retrofit interface for events, whose paths say activities, together with ticket orders, payments
 * and check-in. Each call returns its parsed reply or throws when the request fails.
 */
package com.vk.wow.network.resources

import com.vk.wow.model.dtos.event.BuyTicketResponse
import com.vk.wow.model.dtos.event.CheckInResponse
import com.vk.wow.model.dtos.event.Event
import com.vk.wow.model.dtos.event.Payment
import com.vk.wow.model.dtos.event.UpdateOrderResponse
import com.vk.wow.model.request.event.BuyTicketRequest
import com.vk.wow.model.request.event.CreateEventRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface EventRemoteSource {
    /**
     * fetchEvent and deleteEvent take a String id, while updateEvent takes an Int.
     */
    @GET("activities/{id}")
    suspend fun fetchEvent(@Path("id") id: String): Event

    @POST("activities")
    suspend fun createEvent(@Body params: CreateEventRequest): Event

    @PUT("activities/{id}")
    suspend fun updateEvent(@Path("id") id: Int, @Body params: CreateEventRequest): Event

    @DELETE("activities/{id}")
    suspend fun deleteEvent(@Path("id") id: String)

    /**
     * Places a new order on a ticket, sending the buyer's details.
     */
    @POST("tickets/{id}/orders")
    suspend fun buyTicket(@Path("id") ticketId: Int, @Body request: BuyTicketRequest): BuyTicketResponse

    /**
     * Sends the same request type to change an existing order.
     */
    @PUT("orders/{id}")
    suspend fun updateOrder(@Path("id") orderId: String, @Body request: BuyTicketRequest): UpdateOrderResponse

    @GET("orders/{id}/payment")
    suspend fun fetchPayment(@Path("id") orderId: String): Payment

    /**
     * Posts the map as a JSON object; EventRepo puts the check-in string under the key code.
     */
    @POST("activities/check-in")
    suspend fun checkIn(@Body data: Map<String, String>): CheckInResponse
}
