/*
 * Gson data class for one message tied to a feedback entry, carrying its author's profile as a
 * nested UserProfileDto; @SerializedName maps the snake_case JSON keys to these camelCase
 * properties.
 */
package com.vk.wow.model.dtos

import com.google.gson.annotations.SerializedName

data class Message(

    val id: Int,

    @SerializedName("feedback_id")
    val feedbackID: Int,

    @SerializedName("user_id")
    val userID: Int,

    /**
     * could be one of
     * * "text"
     * * "image"
     */
    @SerializedName("message_type")
    val messageType: MessageType,

    val message: String,

    @SerializedName("created_at")
    val createdAt: String,

    @SerializedName("updated_at")
    val updatedAt: String,

    @SerializedName("user_profile")
    val userProfile: UserProfileDto

){
    enum class MessageType(val value: String) {
        @SerializedName("text")
        TEXT("text"),
        @SerializedName("image")
        IMAGE("image");
    }
}
