/*
 * Forwards the paged notification list, and the marking of one notification as read, to
 * NotificationRepo unchanged.
 */
package com.vk.wow.viewModel

import androidx.lifecycle.ViewModel
import com.vk.wow.model.dtos.NotificationDto
import com.vk.wow.repo.NotificationRepo
import kotlinx.coroutines.flow.Flow

class NotificationViewModel(private val notificationRepo: NotificationRepo) : ViewModel() {

    fun fetchNotifications(page: Int): Flow<List<NotificationDto>> = notificationRepo.fetchNotifications(page)

    fun readAt(id: Int): Flow<NotificationDto> = notificationRepo.readAt(id)
}
