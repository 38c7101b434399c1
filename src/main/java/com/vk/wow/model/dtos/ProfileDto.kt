/*
 * Carries one user's profile parsed by Gson, including the api_token value and a coach id that is
 * kept as a nullable string.
 */
package com.vk.wow.model.dtos

import com.google.gson.annotations.SerializedName

data class ProfileDto(
    val id: Int,
    @SerializedName("country_code")
    val countryCode: String,
    val username: String,
    @SerializedName("api_token")
    val apiToken: String,
    val role: String,
    @SerializedName("coach_user_id")
    val coachUserId: String?
)
