/*
 * Exposes one page of announcements as a cold Flow that calls the API when collected and emits the
 * Paging result.
 */
package com.vk.wow.repo

import com.vk.wow.model.Paging
import com.vk.wow.model.dtos.AnnouncementDto
import com.vk.wow.network.resources.Announcement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AnnouncementRepo(private val remote: Announcement) {

    fun fetchAnnouncements(page: Int): Flow<Paging<AnnouncementDto>> = flow { emit(remote.fetchAnnouncements(page)) }
}
