/*
 * Holds one user record read from JSON with Gson. @SerializedName maps snake_case keys such as
 * country_code to camelCase properties, and related data such as the plan, survey, profiles,
 * latest body record and change records sit in nested DTOs.
 */
package com.vk.wow.model.dtos

import com.google.gson.annotations.SerializedName

/**
 * Most parameters have defaults, but the three unread and student counts and tags do not, so
 * Kotlin code that builds a UserDto must always pass them.
 */
data class UserDto(
    val id: Int = 0,

    @SerializedName("country_code")
    val countryCode: String = "",
    val username: String = "",
    val role: String = "",
    @SerializedName("coach_user_id")
    val coachUserId: Int? = null,
    @SerializedName("created_at")
    val createdAt: String = "",
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("api_token")
    val apiToken: String = "",
    val plan: PlanDto? = null,
    val survey: HealthySurveyDto? = null,
    val profile: UserProfileDto = UserProfileDto(),

    @SerializedName("latest_body_record")
    val latestBodyRecordDto: LatestBodyRecordDto? = null,

    @SerializedName("coach_profile")
    val coachProfile: UserProfileDto? = null,

    @SerializedName("plan_change_records")
    val planChangeRecord: List<ChangeRecordDto>? = null,

    @SerializedName("cloud_mall_record")
    val cloudMallRecord: CloudMallRecord? = null,

    @SerializedName("unread_notifications_count")
    val unreadNotificationsCount: Int,

    @SerializedName("unread_coach_notifications_count")
    val unreadCoachNotificationsCount: Int,

    @SerializedName("students_count")
    val studentsCount: Int,

    val tags: List<Tag>

)
