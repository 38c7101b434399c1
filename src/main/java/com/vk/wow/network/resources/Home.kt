/*
 * Retrofit interface that fetches the home screen data.
 */
package com.vk.wow.network.resources

import com.vk.wow.model.dtos.HomeDto
import retrofit2.http.GET

interface Home {
    @GET("home")
    suspend fun fetchHome(): HomeDto
}
