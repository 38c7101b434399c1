/*
 * Holds a ketone reading as a string; Gson writes dateTime as datetime, and key defaults to
 * ketone.
 */
package com.vk.wow.model.request.lifeRecord

import com.google.gson.annotations.SerializedName

data class KetoneRecordReqBody(
    val ketone: String,
    @SerializedName("datetime")
    val dateTime: String,
    val key: String = "ketone"
)
