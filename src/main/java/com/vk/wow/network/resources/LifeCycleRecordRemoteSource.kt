/*
 * Retrofit interface for life-cycle records. It fetches the latest record, passing ns as a query
 * value, and posts a new record as JSON.
 */
package com.vk.wow.network.resources

import com.vk.wow.model.dtos.MenstrualCycleDto
import com.vk.wow.model.request.lifeCycleRecord.CreateLifeCycleRecordReqBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LifeCycleRecordRemoteSource {
    @GET("life-cycle-records/latest")
    suspend fun fetchLatestLifeCycleRecord(@Query("ns") ns: String): MenstrualCycleDto

    @POST("life-cycle-records")
    suspend fun createLifeCycleRecord(@Body body: CreateLifeCycleRecordReqBody)
}
