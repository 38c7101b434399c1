/*
 * Holds one analysis payload decoded from JSON by Gson, placing the latest body, diet and activity
 * records beside their previous ones, together with plan, profile, week and body-index data, so
 * the last two entries can be compared.
 */
package com.vk.wow.model.dtos.analysis

import com.google.gson.annotations.SerializedName
import com.vk.wow.model.dtos.ActivityRecordDto
import com.vk.wow.model.dtos.BodyDailyRecordDto
import com.vk.wow.model.dtos.DietRecordDto
import com.vk.wow.model.dtos.IndexDto
import com.vk.wow.model.dtos.MenstrualCycleDto
import com.vk.wow.model.dtos.PlanDto
import com.vk.wow.model.dtos.UserProfileDto

/**
 * Each field is read from the snake_case key in its annotation. The nullable records may be
 * absent, and callers must check them before comparing. Gson can build this class without running
 * its constructor, so the null default for menstrualRecord and the non-null types are not enforced
 * for missing keys.
 */
data class LastTwoCompareRecord (
    @SerializedName("best_body_record")
    val bestBodyRecord: BodyDailyRecordDto,
    @SerializedName("body_indices")
    val bodyIndices: Map<String, List<IndexDto>>,
    @SerializedName("body_record")
    val bodyRecord: BodyDailyRecordDto?,
    @SerializedName("diet_record")
    val dietRecord: DietRecordDto?,
    @SerializedName("previous_diet_record")
    val previousDietRecord: DietRecordDto?,
    @SerializedName("fat_loss_plan")
    val fatLossPlan: PlanDto,
    @SerializedName("life_record")
    val lifeRecord: ActivityRecordDto?,
    @SerializedName("previous_life_record")
    val previousLifeRecord: ActivityRecordDto?,
    @SerializedName("menstrual_record")
    val menstrualRecord: MenstrualCycleDto? = null,
    @SerializedName("one_week_body_records")
    val oneWeekBodyRecords: List<BodyDailyRecordDto>,
    @SerializedName("plan_init_body_record")
    val planInitBodyRecord: BodyDailyRecordDto,
    @SerializedName("previous_body_record")
    val previousBodyRecord: BodyDailyRecordDto?,
    @SerializedName("user_profile")
    val userProfile: UserProfileDto
)
