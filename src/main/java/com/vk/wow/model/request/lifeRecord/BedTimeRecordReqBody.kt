/*
 * Bedtime record body whose times Gson writes as sleep_at and wake_up_at, with key defaulting to
 * bedtime.
 */
package com.vk.wow.model.request.lifeRecord

import com.google.gson.annotations.SerializedName

data class BedTimeRecordReqBody(
    val date: String,
    @SerializedName("sleep_at")
    val sleepAt: String,
    @SerializedName("wake_up_at")
    val wakeUpAt: String,
    val key: String = "bedtime"
)
