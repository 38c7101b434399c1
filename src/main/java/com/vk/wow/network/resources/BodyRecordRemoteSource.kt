/*
 * Retrofit interface for body records. It creates a record for the user or for a guest, lists the
 * records between two dates, and fetches or deletes one record by id.
 */
package com.vk.wow.network.resources

import com.vk.wow.model.request.CreateBodyRecordReqBody
import com.vk.wow.model.request.CreateGuestBodyRecordReqBody
import com.vk.wow.model.dtos.BodyRecordDto
import com.vk.wow.model.dtos.BodyRecords
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BodyRecordRemoteSource {
    @POST("body-records")
    suspend fun createBodyRecord(@Body body: CreateBodyRecordReqBody)

    /**
     * Guest records go to their own endpoint and use a different body type.
     */
    @POST("guest-body-records")
    suspend fun createGuestBodyRecord(@Body body: CreateGuestBodyRecordReqBody)

    /**
     * The dates are sent as query strings exactly as the caller gives them.
     */
    @GET("body-records")
    suspend fun fetchBodyRecords(@Query("start_date") startDate: String, @Query("end_date") endDate: String): BodyRecords

    @GET("body-records/{id}")
    suspend fun fetchBodyRecord(@Path("id") id: Int): BodyRecordDto

    @DELETE("body-records/{id}")
    suspend fun deleteBodyRecord(@Path("id") id: Int)
}
