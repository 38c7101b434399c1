/*
 * Holds one plan-change record that Gson builds from snake_case JSON keys, and offers factory
 * helpers that build placeholder records for a given date.
 */
package com.vk.wow.model.dtos

import com.google.gson.annotations.SerializedName
import com.vk.wow.model.type.Plan

data class ChangeRecordDto(
    val id: Int,
    @SerializedName("user_id") val userId: Int,
    @SerializedName("updated_by_user_id") val updatedByUserId: Int,
    @SerializedName("from_plan") val fromPlan: Plan,
    @SerializedName("to_plan") val toPlan: Plan,
    @SerializedName("updated_date") val updatedDate: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String
) {
    companion object {
        /**
         * All ids are zero, both plans are GRADUATED and the created/updated timestamps are empty,
         * so only updatedDate carries data.
         */
        fun emptyRecord(date: String) =
            ChangeRecordDto(0, 0, 0, Plan.GRADUATED, Plan.GRADUATED, date, "", "")

        /**
         * Same as emptyRecord except that toPlan takes the given status, so the record reads as a
         * change from GRADUATED to status.
         */
        fun testRecord(date: String, status: Plan) =
            ChangeRecordDto(0, 0,0, Plan.GRADUATED, status, date, "", "")
    }
}
