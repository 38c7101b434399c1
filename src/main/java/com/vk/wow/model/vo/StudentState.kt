/*
 * Immutable snapshot of one student: profile fields and target weight, plus plan, status and
 * latest measurements.
 */
package com.vk.wow.model.vo

import com.vk.wow.model.dtos.BodyDailyRecordDto
import com.vk.wow.model.type.Plan
import com.vk.wow.model.type.PlanStatus

data class StudentState(
    val id: Int,
    val nickname: String,
    val phone: String,
    val targetWeight: Double,
    val avatar: String,
    val state: PlanStatus?,
    val plan: Plan?,
    val weight: Double?,
    val fatRate: Double?,
    val fat: Double?,
    val bodyRecord: BodyDailyRecordDto?
)
