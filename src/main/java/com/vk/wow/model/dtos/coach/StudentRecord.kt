/*
 * Pairs one date string with the student's body record, which Gson reads from the body_record key.
 */
package com.vk.wow.model.dtos.coach

import com.google.gson.annotations.SerializedName
import com.vk.wow.model.dtos.BodyDailyRecordDto

data class StudentRecord(
    val date: String,
    @SerializedName("body_record")
    val bodyRecord: BodyDailyRecordDto
)
