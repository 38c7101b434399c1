/*
 * Holds one guest's body-composition measurement as a request body for Gson. SerializedName sets
 * the snake_case JSON keys, and unannotated fields such as BMI keep their property names.
 */
package com.vk.wow.model.request

import android.os.Build
import com.google.gson.annotations.SerializedName

/**
 * The last three parameters get defaults when the object is built: mobile from Build.MODEL,
 * mobileVersion from SDK_INT turned into a string, and appVersion from a fixed string, so callers
 * usually leave them out.
 */
data class CreateGuestBodyRecordReqBody(
    val nickname: String,
    val age: Int,
    val gender: String,
    @SerializedName("height_type")
    val heightType: String,
    @SerializedName("height")
    val height: Double,
    val weight: Double,
    @SerializedName("fat_rate")
    val fatRate: Double,
    @SerializedName("visceral_fat")
    val visceralFat: Double,
    val protein: Double,
    @SerializedName("water_rate")
    val waterRate: Double,
    @SerializedName("muscle_rate")
    val muscleRate: Double,
    @SerializedName("muscle_mass_rate")
    val muscleMassRate: Double,
    val bone: Double,
    @SerializedName("basal_metabolic")
    val basalMetabolic: Double,
    val BMI: Double,
    @SerializedName("user_datetime")
    val userDatetime: String,
    @SerializedName("scale_device")
    val scaleDevice: String,
    val mobile: String = Build.MODEL,
    @SerializedName("mobile_version")
    val mobileVersion: String = Build.VERSION.SDK_INT.toString(),
    @SerializedName("app_version")
    val appVersion: String = "2.2.0",
)
