/*
 * Carries one body measurement record for a user as parsed by Gson, with the annotations mapping
 * snake_case JSON keys onto camelCase properties; properties without an annotation, such as BMI
 * and weight, match only keys spelled exactly like their names.
 */
package com.vk.wow.model.dtos

import com.google.gson.annotations.SerializedName
import com.vk.wow.model.type.Gender

/**
 * Each property is nullable and defaults to null, so a response that omits a measurement leaves it
 * null rather than zero, and callers must check for null before doing arithmetic; gender is read
 * into the Gender type.
 */
data class LatestBodyRecordDto(
    val BMI: Double? = null,
    @SerializedName("basal_metabolic")
    val basalMetabolic: Double? = null,
    @SerializedName("body_record_id")
    val bodyRecordId: Int? = null,
    val bone: Double? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("deleted_at")
    val deletedAt: String? = null,
    val fat: Double? = null,
    @SerializedName("fat_rate")
    val fatRate: Double? = null,
    val gender: Gender? = null,
    val id: Int? = null,
    val muscle: Double? = null,
    @SerializedName("muscle_mass")
    val muscleMass: Double? = null,
    @SerializedName("muscle_mass_rate")
    val muscleMassRate: Double? = null,
    @SerializedName("muscle_rate")
    val muscleRate: Double? = null,
    val protein: Double? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("user_date")
    val userDate: String? = null,
    @SerializedName("user_datetime")
    val userDateTime: String? = null,
    @SerializedName("user_id")
    val userId: Int? = null,
    @SerializedName("visceral_fat")
    val visceralFat: Double? = null,
    val water: Double? = null,
    @SerializedName("water_rate")
    val waterRate: Double? = null,
    val weight: Double? = null
)
