/*
 * Wraps the two life-cycle record calls in cold Flows. One fetches the latest record for the given
 * ns value. The other creates a record and emits Unit once the server accepts it.
 */
package com.vk.wow.repo

import com.vk.wow.model.dtos.MenstrualCycleDto
import com.vk.wow.model.request.lifeCycleRecord.CreateLifeCycleRecordReqBody
import com.vk.wow.network.resources.LifeCycleRecordRemoteSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LifeCycleRecordRepo(private val remote: LifeCycleRecordRemoteSource) {

    fun fetchLatestLifeCycleRecord(ns: String): Flow<MenstrualCycleDto> = flow { emit(remote.fetchLatestLifeCycleRecord(ns)) }

    fun createLifeCycleRecord(body: CreateLifeCycleRecordReqBody): Flow<Unit> = flow { emit(remote.createLifeCycleRecord(body)) }
}
