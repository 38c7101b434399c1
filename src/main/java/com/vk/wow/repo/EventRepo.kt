package com.vk.wow.repo

import com.vk.wow.network.resources.EventRemoteSource

class EventRepo(private val remote: EventRemoteSource)
