/*
 * Retrofit interface that fetches one page of announcements, wrapped in Paging.
 */
package com.vk.wow.network.resources

import com.vk.wow.model.Paging
import com.vk.wow.model.dtos.AnnouncementDto
import retrofit2.http.GET
import retrofit2.http.Query

interface Announcement {
    @GET("announcements")
    suspend fun fetchAnnouncements(@Query("page") page: Int): Paging<AnnouncementDto>
}
