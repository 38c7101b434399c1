/*
 * Bundles announcements, article types, the latest body record, a user profile, a task day count
 * and two plan flags into one Gson-annotated object.
 */
package com.vk.wow.model.dtos

import com.google.gson.annotations.SerializedName

data class HomeDto(
    val announcements: List<AnnouncementDto> = listOf(),
    @SerializedName("article_types") val articleTypes: List<ArticleType> = listOf(),
    @SerializedName("latest_body_record") val latestBodyRecord: BodyDailyRecordDto? = BodyDailyRecordDto(),
    @SerializedName("user_profile") val userProfile: UserProfileDto = UserProfileDto(),
    @SerializedName("task_continuous_days")val taskContinuousDays: Int = 0,
    @SerializedName("has_attended_plan") val hasAttendedPlan: Boolean = false,
    @SerializedName("has_plan_started") val hasPlanStarted: Boolean = false
)
