/*
 * Gson writes these under start_date and end_date; endDate may be null, and ns defaults to
 * menstrual.
 */
package com.vk.wow.model.request.lifeCycleRecord

import com.google.gson.annotations.SerializedName

data class CreateLifeCycleRecordReqBody(
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("end_date")
    val endDate: String?,
    val ns: String = "menstrual"
)
