/*
 * Exposes the body-record calls as cold Flows that run when collected. Create, guest create and
 * delete emit Unit once the server accepts the call. Fetches emit the parsed list or record, and a
 * failed request throws to the collector.
 */
package com.vk.wow.repo

import com.vk.wow.model.dtos.BodyRecordDto
import com.vk.wow.model.dtos.BodyRecords
import com.vk.wow.model.request.CreateBodyRecordReqBody
import com.vk.wow.model.request.CreateGuestBodyRecordReqBody
import com.vk.wow.network.resources.BodyRecordRemoteSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BodyRecordRepo(private val remote: BodyRecordRemoteSource) {

    fun createBodyRecord(body: CreateBodyRecordReqBody): Flow<Unit> = flow { emit(remote.createBodyRecord(body)) }

    fun createGuestBodyRecord(body: CreateGuestBodyRecordReqBody): Flow<Unit> =
        flow { emit(remote.createGuestBodyRecord(body)) }

    fun fetchBodyRecords(startDate: String, endDate: String): Flow<BodyRecords> =
        flow { emit(remote.fetchBodyRecords(startDate, endDate)) }

    fun fetchBodyRecord(id: Int): Flow<BodyRecordDto> = flow { emit(remote.fetchBodyRecord(id)) }

    fun deleteBodyRecord(id: Int): Flow<Unit> = flow { emit(remote.deleteBodyRecord(id)) }
}
