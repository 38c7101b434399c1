/*
 * Holds one plan record parsed by Gson, with @SerializedName mapping the snake_case JSON keys onto
 * camelCase properties. Dates stay as raw strings, and plan and status are read into the Plan and
 * PlanStatus types.
 */
package com.vk.wow.model.dtos

import com.google.gson.annotations.SerializedName
import com.vk.wow.model.type.Plan
import com.vk.wow.model.type.PlanStatus

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; a key missing
 * from the JSON then keeps its default, such as status PENDING or weights of zero.
 */
data class PlanDto(
    @SerializedName("coach_user_id")
    val coachUserId: Int = 0,
    val id: Int = 0,
    @SerializedName("user_id")
    val userId: Int = 0,
    @SerializedName("init_fat")
    val initFat: Double = 0.0,
    @SerializedName("init_fat_rate")
    val initFatRate: Double = 0.0,
    @SerializedName("init_weight")
    val initWeight: Double = 0.0,
    val plan: Plan? = null,
    @SerializedName("plan_cookies")
    val planCookies: String? = null,
    @SerializedName("plan_days")
    val planDays: String? = null,
    @SerializedName("start_date")
    val startDate: String? = null,
    val status: PlanStatus? = PlanStatus.PENDING,
    @SerializedName("target_weight")
    val targetWeight: Double = 0.00,
    @SerializedName("created_at")
    val createdAt: String = "",
    @SerializedName("updated_at")
    val updatedAt: String = "",
    @SerializedName("init_body_daily_record_id")
    val initBodyDailyRecordId: Int? = null
)
