package com.vk.wow.network.resources

import com.vk.wow.model.dtos.ActivityRecordDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface LifeRecordRemoteSource {
    @GET("life-records/{date}")
    suspend fun fetchLifeRecord(@Path("date") date: String): ActivityRecordDto

    /** body is one of model/request/lifeRecord's bodies; its key names the record. */
    @POST("life-records")
    suspend fun updateLifeRecord(@Body body: Any)
}
