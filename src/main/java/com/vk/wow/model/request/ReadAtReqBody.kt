/*
 * Request body naming one notification, which Gson writes under the notification_id key.
 */
package com.vk.wow.model.request

import com.google.gson.annotations.SerializedName

data class ReadAtReqBody(
    @SerializedName("notification_id")
    val notificationID: Int
)
