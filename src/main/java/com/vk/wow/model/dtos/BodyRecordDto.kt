/*
 * Holds one body-composition measurement as Gson decodes it from JSON, with snake_case keys mapped
 * through SerializedName, and converts it into a BodyDailyRecordDto. Every constructor parameter
 * has a default, so Kotlin also emits a no-argument constructor that Gson can use, which leaves a
 * field at its default when its key is absent.
 */
package com.vk.wow.model.dtos

import com.google.gson.annotations.SerializedName
import com.vk.wow.model.type.Gender

data class BodyRecordDto(
    val BMI: Double = 0.0,
    @SerializedName("basal_metabolic")
    val basalMetabolic: Double = 0.0,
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
    @SerializedName("user_datetime")
    val userDatetime: String = "",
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
    val deletedAt: String? = "",
    @SerializedName("height")
    val height: Double = 0.0,
    @SerializedName("age")
    val age: Int = 0
) {
    /**
     * The converter is an extension declared inside the companion, so callers must import it from
     * BodyRecordDto.Companion or call it where the companion is in scope as a receiver.
     */
    companion object{
        fun BodyRecordDto.converterToBodyDailyRecordDto(): BodyDailyRecordDto {
            // The record's id becomes bodyRecordId, the positional 0 fills the eighth parameter of
            // BodyDailyRecordDto, and userDate takes userDatetime rather than userDate.
            return BodyDailyRecordDto(
                BMI = BMI,
                basalMetabolic = basalMetabolic,
                bodyRecordId = id,
                bone = bone,
                fat = fat,
                fatRate = fatRate,
                gender = gender,
                0,
                muscle = muscle,
                muscleMass = muscleMass,
                muscleMassRate = muscleMassRate,
                muscleRate = muscleRate,
                protein = protein,
                userDate = userDatetime,
                userId = userId,
                visceralFat = visceralFat,
                water = water,
                waterRate = waterRate,
                weight = weight,
                createdAt = createdAt,
                updatedAt = updatedAt,
                deletedAt = deletedAt,
                height = height,
                age = age
            )
        }
    }
}
