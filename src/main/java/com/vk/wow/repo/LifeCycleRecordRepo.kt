package com.vk.wow.repo

import com.vk.wow.network.resources.LifeCycleRecordRemoteSource

class LifeCycleRecordRepo(private val remote: LifeCycleRecordRemoteSource)
