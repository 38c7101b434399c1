/*
 * A comment with its author profile and creation time, read by Gson from snake_case keys; every
 * field has a default.
 */
package com.vk.wow.model.dtos

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommentDto(
    val comment: String = "",
    @SerializedName("by_user_profile") val byUserProfile: UserProfileDto = UserProfileDto(),
    @SerializedName("created_at") val createdAt: String = ""
) : Parcelable
