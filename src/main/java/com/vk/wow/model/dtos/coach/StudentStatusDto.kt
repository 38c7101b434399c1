/*
 * Describes one student status notification that Gson maps from snake_case keys; readAt and
 * targetId may be null, while the other fields fall back to empty or zero when absent.
 */
package com.vk.wow.model.dtos.coach

import com.google.gson.annotations.SerializedName

data class StudentStatusDto(
    @SerializedName("created_at")
    val createdAt: String = "",

    val id: Int = 0,

    val message: String = "",

    @SerializedName("read_at")
    val readAt: String? = null,

    @SerializedName("target_id")
    val targetId: String? = null,

    val title: String = "",

    val type: String = "",

    @SerializedName("updated_at")
    val updatedAt: String = "",

    @SerializedName("user_id")
    val userId: Int = 0
)
