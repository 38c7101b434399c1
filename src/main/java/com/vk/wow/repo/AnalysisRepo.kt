/*
 * Wraps the analysis and body-index calls in cold Flows. Each flow sends its request only when
 * collected, again on every collection, and emits the single parsed result. A failed call throws
 * into the collector, so callers handle errors with catch or try. Arguments pass through
 * unchanged.
 */
package com.vk.wow.repo

import com.vk.wow.model.dtos.BodyIndexDto
import com.vk.wow.model.dtos.analysis.BodyRecordHistory
import com.vk.wow.model.dtos.analysis.CoreDataCompare
import com.vk.wow.model.dtos.analysis.FatLossCurveRecord
import com.vk.wow.model.dtos.analysis.LastTwoCompareRecord
import com.vk.wow.network.resources.AnalysisRemoteSource
import com.vk.wow.network.resources.BodyIndexRemoteSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AnalysisRepo(private val remote: AnalysisRemoteSource, private val bodyIndexRemote: BodyIndexRemoteSource) {

    fun getTwoDatesCompare(userID: Int, fromDate: String, toDate: String): Flow<CoreDataCompare> =
        flow { emit(remote.getTwoDatesCompare(userID, fromDate, toDate)) }

    fun getFatLossCurveRecord(userID: Int, date: String): Flow<FatLossCurveRecord> =
        flow { emit(remote.getFatLossCurveRecord(userID, date)) }

    fun getBodyRecordHistory(page: Int): Flow<BodyRecordHistory> = flow { emit(remote.getBodyRecordHistory(page)) }

    /**
     * The body indices come from the second remote source, through the same call that
     * BodyIndexRepo makes.
     */
    fun fetchBodyIndices(): Flow<BodyIndexDto> = flow { emit(bodyIndexRemote.fetchBodyIndices()) }

    fun fetchLastTwoCompareRecords(userId: Int, date: String): Flow<LastTwoCompareRecord> =
        flow { emit(remote.fetchLastTwoCompareRecords(userId, date)) }
}
