/*
 * Bundles optional from and to daily records, the user profile, an optional fat loss plan and body
 * index lists keyed by string.
 */
package com.vk.wow.model.dtos.analysis

import com.vk.wow.model.dtos.BodyDailyRecordDto
import com.vk.wow.model.dtos.IndexDto
import com.vk.wow.model.dtos.PlanDto
import com.vk.wow.model.dtos.UserProfileDto

/**
 * There is no SerializedName here, so JSON keys must match these property names exactly.
 */
data class CoreDataCompare(
  val from_record: BodyDailyRecordDto?,
  val to_record: BodyDailyRecordDto?,
  val user_profile: UserProfileDto,
  val fat_loss_plan: PlanDto?,
  val body_indices: Map<String, List<IndexDto>>,

  )
