package com.vk.wow.repo

import com.vk.wow.network.resources.Announcement

class AnnouncementRepo(private val remote: Announcement)
