/*
 * Carries a body record history: the initial record, the lightest and heaviest daily records, and
 * one Paging page of daily records.
 */
package com.vk.wow.model.dtos.analysis

import com.google.gson.annotations.SerializedName
import com.vk.wow.model.Paging
import com.vk.wow.model.dtos.BodyDailyRecordDto
import com.vk.wow.model.dtos.BodyRecordDto

/**
 * Gson fills each field from the snake_case key given in its SerializedName.
 */
data class BodyRecordHistory(
  @SerializedName("init_body_record")
  val initBodyRecord: BodyRecordDto,
  @SerializedName("lightest_body_record")
  val lightestBodyRecord: BodyDailyRecordDto,
  @SerializedName("heaviest_body_record")
  val heaviestBodyRecord: BodyDailyRecordDto,
  @SerializedName("body_daily_records")
  val bodyDailyRecords: Paging<BodyDailyRecordDto>
)
