/*
 * Gson data class for one page record; only the two timestamp fields rename snake_case keys.
 */
package com.vk.wow.model.dtos

import com.google.gson.annotations.SerializedName

data class PageDto (

    @SerializedName("created_at")
    val createdAt: String,

    val id: Int,

    val language: String,

    val page: String,

    val type: String,

    @SerializedName("updated_at")
    val updatedAt: String

)
