/*
 * Wraps the list of body records found under the JSON key body_records.
 */
package com.vk.wow.model.dtos

import com.google.gson.annotations.SerializedName

data class BodyRecords(
    @SerializedName("body_records")
    val bodyRecords: List<BodyRecordDto>
)
