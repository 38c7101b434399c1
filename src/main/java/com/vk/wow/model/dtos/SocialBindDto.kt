package com.vk.wow.model.dtos

import com.google.gson.annotations.SerializedName

/**
 * Records the link between a user and an account on an outside platform, with Gson mapping
 * snake_case keys such as platform_id and platform_token onto these properties.
 */
data class SocialBindDto(
    @SerializedName("user_id") val userId: Int,
    val platform: String,
    @SerializedName("platform_id") val platformId: String,
    @SerializedName("platform_token") val platformToken: String,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("created_at") val createdAt: String,
    val id: Int
)
