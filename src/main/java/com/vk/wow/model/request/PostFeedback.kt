/*
 * Request body for a feedback message; Gson writes feedbackID and messageType under snake_case
 * keys.
 */
package com.vk.wow.model.request

import com.google.gson.annotations.SerializedName

data class PostFeedback(
    @SerializedName("feedback_id")
    val feedbackID: Int,
    @SerializedName("message_type")
    val messageType: String,
    val message: String
)
