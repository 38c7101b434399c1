package com.vk.wow.repo

import com.vk.wow.network.resources.BodyIndexRemoteSource

class BodyIndexRepo(private val remote: BodyIndexRemoteSource)
