package com.vk.wow.network.resources

import com.vk.wow.model.request.CreateBodyRecordReqBody
import com.vk.wow.model.request.CreateGuestBodyRecordReqBody
import retrofit2.http.Body
import retrofit2.http.POST

interface BodyRecordRemoteSource {
    @POST("body-records")
    suspend fun createBodyRecord(@Body body: CreateBodyRecordReqBody)

    @POST("guest-body-records")
    suspend fun createGuestBodyRecord(@Body body: CreateGuestBodyRecordReqBody)
}
