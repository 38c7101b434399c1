/*
 * Gson writes dateTime under the datetime key, and key defaults to defecation unless a caller
 * passes another value.
 */
package com.vk.wow.model.request.lifeRecord

import com.google.gson.annotations.SerializedName

data class DefecationRecordReqBody(
    val count: Int,
    val description: String,
    @SerializedName("datetime")
    val dateTime: String,
    val key: String = "defecation"
)
