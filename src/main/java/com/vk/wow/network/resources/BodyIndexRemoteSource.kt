/*
 * Retrofit interface that fetches all body indices in one GET.
 */
package com.vk.wow.network.resources

import com.vk.wow.model.dtos.BodyIndexDto
import retrofit2.http.GET

interface BodyIndexRemoteSource {
    @GET("body-indices")
    suspend fun fetchBodyIndices(): BodyIndexDto
}
