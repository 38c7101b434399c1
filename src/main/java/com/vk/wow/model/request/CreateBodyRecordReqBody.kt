/*
 * Holds one body-composition reading as strings for Gson, mapping camelCase properties to
 * snake_case JSON keys through SerializedName.
 */
package com.vk.wow.model.request

import android.os.Build
import com.google.gson.annotations.SerializedName

/**
 * Callers supply the readings and scale device, while mobile, mobile_version and app_version
 * default to the device model, SDK_INT as text and a fixed string. BMI has no annotation, so its
 * key stays BMI.
 */
data class CreateBodyRecordReqBody (
    val weight         : String ,
    @SerializedName("fat_rate")        val fatRate        : String ,
    @SerializedName("visceral_fat")    val visceralFat    : String ,
    val protein        : String ,
    @SerializedName("water_rate")      val waterRate      : String ,
    @SerializedName("muscle_rate")     val muscleRate     : String ,
    @SerializedName("muscle_mass_rate") val muscleMassRate: String ,
    val bone           : String ,
    @SerializedName("basal_metabolic") val basalMetabolic : String ,
    val BMI            : String ,
    @SerializedName("user_datetime")   val userDatetime   : String ,
    @SerializedName("scale_device") val scaleDevice: String ,
    val mobile: String = Build.MODEL,
    @SerializedName("mobile_version") val mobileVersion: String = Build.VERSION.SDK_INT.toString(),
    @SerializedName("app_version") val appVersion: String = "2.2.0"
)
