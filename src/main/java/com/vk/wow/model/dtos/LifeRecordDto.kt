package com.vk.wow.model.dtos

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One day's records; date heads the record list and counts the menstrual-cycle days.
 */
@Parcelize
data class LifeRecordDto(
    @SerializedName("life_record") val lifeRecord: ActivityRecordDto? = null,
    @SerializedName("body_daily_record") val bodyDailyRecord: BodyDailyRecordDto? = null,
    @SerializedName("diet_record") val dietRecord: DietRecordDto? = null,
    @SerializedName("menstrual_cycle") val menstrualCycle: MenstrualCycleDto? = null,
    val date: String = ""
) : Parcelable
