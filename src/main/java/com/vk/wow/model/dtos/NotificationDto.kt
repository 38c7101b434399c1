/*
 * Gson data class for a single notification received as JSON.
 */
package com.vk.wow.model.dtos

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin generates a no-argument constructor; Gson can use
 * it, so keys missing from the JSON keep these defaults.
 */
data class NotificationDto(
    val id: Int = 0,
    @SerializedName("user_id")
    val userId: Int = 0,
    val message: String = "",
    @SerializedName("read_at")
    val readAt: String? = null,
    @SerializedName("target_id")
    val targetId: Int? = null,
    val title: String = "",
    val type: NotificationTypeEnum = NotificationTypeEnum.SYSTEM,
    @SerializedName("updated_at")
    val updatedAt: String = "",
    @SerializedName("created_at")
    val createdAt: String = ""
)
