package com.vk.wow.repo

import com.vk.wow.network.resources.BodyRecordRemoteSource

class BodyRecordRepo(private val remote: BodyRecordRemoteSource)
