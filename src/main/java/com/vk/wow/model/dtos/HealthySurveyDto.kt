/*
 * Carries survey answers in mutable properties, and @SerializedName maps the snake_case JSON keys
 * onto camelCase names; every parameter has a default, so a no-argument constructor exists.
 */
package com.vk.wow.model.dtos

import com.google.gson.annotations.SerializedName

data class HealthySurveyDto(
    @SerializedName("personal_medical_history") var personalMedicalHistory: String? = "",
    @SerializedName("family_medical_history") var familyMedicalHistory: String? = "",
    @SerializedName("prescription_medicine") var prescriptionMedicine: String? = "",
    @SerializedName("absolute_contraindications") var absoluteContraindications: List<ContraindicationDto> = listOf(),
    @SerializedName("relative_contraindications") var relativeContraindications: List<ContraindicationDto> = listOf(),
    @SerializedName("target_weight") var targetWeight: Double? = 0.0,
    @SerializedName("coach_user_id") var coachID: Int? = 0
)
