/*
 * Profile update request body; Gson writes heightType as height_type, and height is sent as a
 * Double.
 */
package com.vk.wow.model.request.user

import com.google.gson.annotations.SerializedName

data class UpdateUserProfileReqBody(
    val nickname: String,
    val birthday: String,
    val gender: String,
    @SerializedName("height_type")
    val heightType: String,
    val height: Double,
)
