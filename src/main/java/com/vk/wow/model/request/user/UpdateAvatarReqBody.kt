/*
 * Avatar update request body; Gson serializes imageName under the key image_name.
 */
package com.vk.wow.model.request.user

import com.google.gson.annotations.SerializedName

data class UpdateAvatarReqBody(
    @SerializedName("image_name")
    val imageName: String
)
