/*
 * Retrofit interface that pages through notifications and marks one as read. The mark is a PUT of
 * a body holding the notification id, and the reply is the updated notification.
 */
package com.vk.wow.network.resources

import com.vk.wow.model.Paging
import com.vk.wow.model.dtos.NotificationDto
import com.vk.wow.model.request.ReadAtReqBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface Notifications {
    @GET("notifications")
    suspend fun fetchNotifications(@Query("page") page: Int): Paging<NotificationDto>

    @PUT("notifications/read-at")
    suspend fun readAt(@Body body: ReadAtReqBody): NotificationDto
}
