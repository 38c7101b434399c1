package com.vk.wow.network.resources

import com.vk.wow.model.dtos.UserDto
import retrofit2.http.GET

interface UserRemoteSource {
    @GET("user")
    suspend fun fetchUser(): UserDto
}
