/*
 * Holds one student's full detail read from JSON: profile, plan, latest body record, plan change
 * history, absolute and relative contraindications, and survey answers, with snake_case keys
 * mapped by SerializedName.
 */
package com.vk.wow.model.dtos

import com.google.gson.annotations.SerializedName

/**
 * Only latestBodyRecord is nullable and has a default; every other field must be given when the
 * object is built.
 */
data class StudentDetailDto(
    @SerializedName("student_profile")
    val studentProfile: UserProfileDto,
    val plan: PlanDto,
    @SerializedName("latest_body_record")
    val latestBodyRecord: LatestBodyRecordDto? = null,
    @SerializedName("plan_change_records")
    val planChangeRecord: List<ChangeRecordDto>,
    @SerializedName("student_absolute_contraindications")
    val absoluteContraindications: List<ContraindicationDto>,
    @SerializedName("student_relative_contraindications")
    val relativeContraindications: List<ContraindicationDto>,
    val survey: List<SurveyDto>

)
