package com.vk.wow.utilities

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Navigation tickets from fragments to their host: each ticket sent is handed out once, in order,
 * also when it was sent before the host started collecting.
 */
class TicketCounter {
    private val channel = Channel<Ticket>(Channel.UNLIMITED)
    val tickets: Flow<Ticket> = channel.receiveAsFlow()

    fun sendTicket(ticket: Ticket) {
        channel.trySend(ticket)
    }
}
