package com.vk.wow.repo

import com.vk.wow.network.resources.Notifications

class NotificationRepo(private val remote: Notifications)
