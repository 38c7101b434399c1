/*
 * Starts a ticket purchase and routes the resulting flow's start, failure and emissions into the
 * fragment's loading, error and result handlers.
 */
package com.vk.wow.fragment.event

import com.vk.wow.model.request.event.BuyTicketRequest
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

suspend fun OfficialRegistrationFormFragment.buyTicketAndCollect(buyTicketRequest: BuyTicketRequest) {
    // A null ticket sends id 0; collectLatest cancels a still-running result handler when a newer
    // emission arrives.
    eventViewModel
        .buyTicket(ticket?.id ?: 0, buyTicketRequest)
        .onStart(loadingAction())
        .catch(errorHandler())
        .collectLatest(resultCollector())
}
