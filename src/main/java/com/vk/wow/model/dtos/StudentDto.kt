/*
 * Holds one student's entry in a list: user profile, plan and latest body record, with JSON keys
 * mapped by SerializedName.
 */
package com.vk.wow.model.dtos

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class StudentDto(
    @SerializedName("user_profile")
    val userProfile: UserProfileDto = UserProfileDto(),
    val plan: PlanDto? = PlanDto(),
    @SerializedName("latest_body_record")
    val latestBodyRecord: BodyDailyRecordDto? = null
)
