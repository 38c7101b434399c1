package com.vk.wow.repo

import com.vk.wow.network.resources.LifeCycleRecordRemoteSource
import com.vk.wow.network.resources.LifeRecordRemoteSource

class LifeRecordRepo(private val remote: LifeRecordRemoteSource, private val cycleRemote: LifeCycleRecordRemoteSource)
