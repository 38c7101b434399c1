/*
 * Retrofit interface that reads one day's diet record and updates it. The update sends only the
 * entries in the map, as a JSON object.
 */
package com.vk.wow.network.resources

import com.vk.wow.model.dtos.DietRecordDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface DietRemoteSource {
    @GET("diet-records/{date}")
    suspend fun fetchDietRecord(@Path("date") date: String): DietRecordDto

    @PUT("diet-records/{date}")
    suspend fun updateDietRecord(@Path("date") date: String, @Body fields: Map<String, String>)
}
