/*
 * Wraps the notification calls in cold Flows. fetchNotifications unwraps the Paging reply and
 * emits only its data list. readAt builds the request body from the id and emits the updated
 * notification.
 */
package com.vk.wow.repo

import com.vk.wow.model.dtos.NotificationDto
import com.vk.wow.model.request.ReadAtReqBody
import com.vk.wow.network.resources.Notifications
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NotificationRepo(private val remote: Notifications) {

    fun fetchNotifications(page: Int): Flow<List<NotificationDto>> = flow { emit(remote.fetchNotifications(page).data) }

    fun readAt(id: Int): Flow<NotificationDto> = flow { emit(remote.readAt(ReadAtReqBody(id))) }
}
