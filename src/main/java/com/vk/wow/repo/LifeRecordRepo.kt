/*
 * Reads one day's life record, and posts updates, as cold Flows. updateLifeRecord passes its body
 * object through untouched, and the flow emits Unit when the post succeeds.
 */
package com.vk.wow.repo

import com.vk.wow.model.dtos.ActivityRecordDto
import com.vk.wow.network.resources.LifeCycleRecordRemoteSource
import com.vk.wow.network.resources.LifeRecordRemoteSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LifeRecordRepo(private val remote: LifeRecordRemoteSource, private val cycleRemote: LifeCycleRecordRemoteSource) {

    fun fetchLifeRecord(date: String): Flow<ActivityRecordDto> = flow { emit(remote.fetchLifeRecord(date)) }

    fun updateLifeRecord(body: Any): Flow<Unit> = flow { emit(remote.updateLifeRecord(body)) }
}
