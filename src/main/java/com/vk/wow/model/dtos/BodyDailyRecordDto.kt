/*
 * Carries one body-composition record for a user, parsed from JSON by Gson and passed between
 * Android components as a Parcelable. Snake_case JSON keys map to camelCase properties through
 * SerializedName. Unannotated properties such as BMI, bone and weight must match their JSON key
 * exactly.
 */
package com.vk.wow.model.dtos

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.vk.wow.model.type.Gender
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates Parcel code from these constructor properties, so each one, including the
 * Gender enum, must be parcelable. Every parameter has a default, so keys absent from the JSON
 * keep these values; deletedAt alone is nullable.
 */
@Parcelize
data class BodyDailyRecordDto(
    val BMI: Double = 0.0,

    @SerializedName("basal_metabolic")
    val basalMetabolic: Double = 0.0,

    @SerializedName("body_record_id")
    val bodyRecordId: Int = 0,

    val bone: Double = 0.0,
    val fat: Double = 0.0,

    @SerializedName("fat_rate")
    val fatRate: Double = 0.0,

    val gender: Gender = Gender.MALE,

    val id: Int = 0,
    val muscle: Double = 0.0,

    @SerializedName("muscle_mass")
    val muscleMass: Double = 0.0,

    @SerializedName("muscle_mass_rate")
    val muscleMassRate: Double = 0.0,

    @SerializedName("muscle_rate")
    val muscleRate: Double = 0.0,

    val protein: Double = 0.0,

    @SerializedName("user_date")
    val userDate: String = "",

    @SerializedName("user_id")
    val userId: Int = 0,

    @SerializedName("visceral_fat")
    val visceralFat: Double = 0.0,

    val water: Double = 0.0,

    @SerializedName("water_rate")
    val waterRate: Double = 0.0,

    val weight: Double = 0.0,

    @SerializedName("created_at")
    val createdAt: String = "",

    @SerializedName("updated_at")
    val updatedAt: String = "",

    @SerializedName("deleted_at")
    val deletedAt: String? = null,

    @SerializedName("height")
    val height: Double = 0.0,

    @SerializedName("age")
    val age: Int = 0
) : Parcelable
