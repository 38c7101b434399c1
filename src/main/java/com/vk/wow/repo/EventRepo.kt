/*
 * Wraps the event, order, payment and check-in calls in cold Flows that run when collected and
 * emit the single reply. Ids pass through unchanged, so fetch and delete take a String while
 * update takes an Int, matching EventRemoteSource. Order updates reuse BuyTicketRequest.
 */
package com.vk.wow.repo

import com.vk.wow.model.dtos.event.BuyTicketResponse
import com.vk.wow.model.dtos.event.CheckInResponse
import com.vk.wow.model.dtos.event.Event
import com.vk.wow.model.dtos.event.Payment
import com.vk.wow.model.dtos.event.UpdateOrderResponse
import com.vk.wow.model.request.event.BuyTicketRequest
import com.vk.wow.model.request.event.CreateEventRequest
import com.vk.wow.network.resources.EventRemoteSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EventRepo(private val remote: EventRemoteSource) {

    fun fetchEvent(id: String): Flow<Event> = flow { emit(remote.fetchEvent(id)) }

    fun createEvent(params: CreateEventRequest): Flow<Event> = flow { emit(remote.createEvent(params)) }

    fun updateEvent(id: Int, params: CreateEventRequest): Flow<Event> = flow { emit(remote.updateEvent(id, params)) }

    fun deleteEvent(id: String): Flow<Unit> = flow { emit(remote.deleteEvent(id)) }

    fun buyTicket(ticketId: Int, request: BuyTicketRequest): Flow<BuyTicketResponse> =
        flow { emit(remote.buyTicket(ticketId, request)) }

    fun updateOrder(orderId: String, request: BuyTicketRequest): Flow<UpdateOrderResponse> =
        flow { emit(remote.updateOrder(orderId, request)) }

    fun fetchPayment(orderId: String): Flow<Payment> = flow { emit(remote.fetchPayment(orderId)) }

    /**
     * The check-in string is sent as a JSON object with one key; for example, the string abc
     * becomes {"code":"abc"}.
     */
    fun checkIn(data: String): Flow<CheckInResponse> = flow { emit(remote.checkIn(mapOf("code" to data))) }
}
