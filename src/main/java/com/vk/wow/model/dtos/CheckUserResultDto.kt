/*
 * Gson result of a user check, where isExist comes from the "is_exist" key.
 */
package com.vk.wow.model.dtos

import com.google.gson.annotations.SerializedName

data class CheckUserResultDto(
    @SerializedName("is_exist")
    val isExist: Boolean,

    val nonce: String
)
