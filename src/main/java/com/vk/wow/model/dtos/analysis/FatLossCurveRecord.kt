/*
 * Carries optional initial and best daily records, a list of latest body records, an optional fat
 * loss plan, the user profile and body index lists keyed by string.
 */
package com.vk.wow.model.dtos.analysis

import com.google.gson.annotations.SerializedName
import com.vk.wow.model.dtos.BodyDailyRecordDto
import com.vk.wow.model.dtos.BodyRecordDto
import com.vk.wow.model.dtos.IndexDto
import com.vk.wow.model.dtos.PlanDto
import com.vk.wow.model.dtos.UserProfileDto

/**
 * The JSON key latest_body_records fills latestBodyRecord, which is a list despite its singular
 * name.
 */
data class FatLossCurveRecord(
  @SerializedName("best_body_record")
  val bestBodyRecord: BodyDailyRecordDto?,
  @SerializedName("body_indices")
  val bodyIndices: Map<String, List<IndexDto>>,
  @SerializedName("fat_loss_plan")
  val fatLossPlan: PlanDto?,
  @SerializedName("init_body_record")
  val initBodyRecord: BodyDailyRecordDto?,
  @SerializedName("latest_body_records")
  val latestBodyRecord: List<BodyRecordDto>,
  @SerializedName("user_profile")
  val userProfile: UserProfileDto
)
