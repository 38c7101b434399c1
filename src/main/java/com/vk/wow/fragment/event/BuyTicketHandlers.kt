package com.vk.wow.fragment.event

import com.vk.wow.R
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.model.dtos.event.BuyTicketResponse
import com.vk.wow.model.dtos.event.Order
import kotlinx.coroutines.flow.FlowCollector

// The buy-ticket request's loading, error and result handlers, shared by the official and unofficial registrations.

fun BaseFragment<*>.loadingAction(): suspend FlowCollector<BuyTicketResponse>.() -> Unit = { showLoading() }

fun BaseFragment<*>.errorHandler(): suspend FlowCollector<BuyTicketResponse>.(Throwable) -> Unit = {
    hideLoading()
    showDialog("FAILURE", getString(R.string.error), it.message ?: "", getString(R.string.ok))
}

/**
 * A pending order still has to be paid, so the next screen offers the payment page.
 */
fun BaseFragment<*>.resultCollector(): suspend (BuyTicketResponse) -> Unit = {
    hideLoading()
    val fragment = SubmitRegistrationFragment.newInstance(it.status == Order.OrderStatus.PENDING.value, it.payment)
    parentFragmentManager.beginTransaction()
        .replace(R.id.eventContainer, fragment, fragment.javaClass.name)
        .addToBackStack(javaClass.name)
        .commit()
}
