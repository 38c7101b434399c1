/*
 * Immutable data class that bundles one student's details for a coach: profile fields, body
 * measures kept as strings, the plan with an optional status, the latest Weight, survey answers,
 * two contraindication lists and change records.
 */
package com.vk.wow.model.vo.coach

import com.vk.wow.model.dtos.ChangeRecordDto
import com.vk.wow.model.dtos.ContraindicationDto
import com.vk.wow.model.dtos.PlanDto
import com.vk.wow.model.dtos.SurveyDto
import com.vk.wow.model.type.Gender
import com.vk.wow.model.type.PlanStatus

/**
 * Only planStatus may be null, and no field has a default, so every field, each list included,
 * must be passed when building one.
 */
data class StudentDetail(
    val name: String,
    val avatarUrl: String,
    val userId: String,
    val gender: Gender,
    val age: String,
    val height: String,
    val heightType: String,
    val plan: PlanDto, // 计划
    val planStatus: PlanStatus?, //  计划状态
    val planDays: String, //已练习天数
    val cookies: List<Int>,             //   饼干填充
    val weight: Weight,
    val userDateTime: String,
    val survey: List<SurveyDto>,
    val absoluteContraindications: List<ContraindicationDto>, //禁忌
    val relativeContraindications: List<ContraindicationDto>, //禁忌
    val changeRecords: List<ChangeRecordDto> //变化记录
)
