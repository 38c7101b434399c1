/*
 * Carries one index entry parsed by Gson, with the annotations mapping snake_case JSON keys onto
 * camelCase properties.
 */
package com.vk.wow.model.dtos

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor and keys absent
 * from the JSON keep their empty or zero values; only updatedAt may be null.
 */
data class IndexDto(
    val id: Int = 0,
    val language: String = "",
    val key: String = "",
    @SerializedName("key_description")
    val keyDescription: String = "",
    val level: Int = 0,
    @SerializedName("level_title")
    val levelTitle: String = "",
    @SerializedName("level_description")
    val levelDescription: String = "",
    @SerializedName("created_at")
    val createdAt: String = "",
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("key_title")
    val keyTitle: String = ""
)
