/*
 * Keeps the event on screen and forwards ticket, order, payment and check-in calls to EventRepo.
 * fetchEvent and createEvent collect their repo flow inside the caller's coroutine and write each
 * result to event, so they return only once that flow ends. Their failures become messages on
 * error. The other calls return the repo flow untouched for the caller to collect and handle.
 */
package com.vk.wow.viewModel

import androidx.lifecycle.ViewModel
import com.vk.wow.model.dtos.event.BuyTicketResponse
import com.vk.wow.model.dtos.event.CheckInResponse
import com.vk.wow.model.dtos.event.Event
import com.vk.wow.model.dtos.event.Payment
import com.vk.wow.model.dtos.event.UpdateOrderResponse
import com.vk.wow.model.request.event.BuyTicketRequest
import com.vk.wow.model.request.event.CreateEventRequest
import com.vk.wow.repo.EventRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch

class EventViewModel(private val eventRepo: EventRepo) : ViewModel() {

    /**
     * The event on screen; EventActivity shows each new value. A failed load leaves it and emits
     * the message to error instead.
     */
    private val _event = MutableStateFlow<Event?>(null)
    val event: StateFlow<Event?> get() = _event
    /**
     * Has no replay: a message emitted while nothing collects is lost, and screens that subscribe
     * later never see it.
     */
    private val _error = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val error: SharedFlow<String> get() = _error

    /**
     * Suspends until the repo flow completes.
     */
    suspend fun fetchEvent(id: String) = load(eventRepo.fetchEvent(id))

    /**
     * Saves the event on screen when there is one (edit), otherwise creates a new one.
     */
    suspend fun createEvent(params: CreateEventRequest) =
        load(_event.value?.let { eventRepo.updateEvent(it.id, params) } ?: eventRepo.createEvent(params))

    /**
     * catch sits before collect, so it handles only upstream failures; an exception thrown while
     * storing the value would not be caught. A null message is sent as an empty string.
     */
    private suspend fun load(flow: Flow<Event>) =
        flow.catch { _error.emit(it.message ?: "") }.collect { _event.value = it }

    fun deleteEvent(id: String): Flow<Unit> = eventRepo.deleteEvent(id)

    fun buyTicket(ticketId: Int, request: BuyTicketRequest): Flow<BuyTicketResponse> =
        eventRepo.buyTicket(ticketId, request)

    fun updateOrder(orderId: String, request: BuyTicketRequest): Flow<UpdateOrderResponse> =
        eventRepo.updateOrder(orderId, request)

    fun fetchPayment(orderId: String): Flow<Payment> = eventRepo.fetchPayment(orderId)

    fun checkIn(data: String): Flow<CheckInResponse> = eventRepo.checkIn(data)
}
