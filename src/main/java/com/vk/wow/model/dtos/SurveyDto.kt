/*
 * Holds one survey entry: an ns and value pair for a user_id, with created and updated timestamps
 * kept as plain strings.
 */
package com.vk.wow.model.dtos

import com.google.gson.annotations.SerializedName

data class SurveyDto(
    val id: Int = 0,
    val ns: String = "",
    val user_id: Int = 0,
    val value: String = "",
    @SerializedName("created_at")
    val createdAt: String = "",
    @SerializedName("updated_at")
    val updatedAt: String = ""
)
