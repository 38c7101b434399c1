package com.vk.wow.viewModel

import com.vk.wow.model.dtos.LatestBodyRecordDto
import com.vk.wow.model.dtos.PlanDto
import com.vk.wow.model.vo.coach.FatDetail
import com.vk.wow.model.vo.coach.FatRateDetail
import com.vk.wow.model.vo.coach.WeightDetail
import com.vk.wow.utilities.formatDecimal

/**
 * A plan's weight, fat and fat-rate details, for the student's own history and the coach's view of
 * it. Start values come from the plan, latest ones from the last record (else the plan's); offsets
 * are start minus latest, so a loss is positive.
 */
internal fun bodyDetails(plan: PlanDto, record: LatestBodyRecordDto?): Triple<WeightDetail, FatDetail, FatRateDetail> {
    val weight = record?.weight ?: plan.initWeight
    val fat = record?.fat ?: plan.initFat
    val fatRate = record?.fatRate ?: plan.initFatRate
    return Triple(
        WeightDetail(
            formatDecimal(plan.initWeight), formatDecimal(plan.targetWeight),
            formatDecimal(weight), formatDecimal(plan.initWeight - weight)
        ),
        FatDetail(formatDecimal(plan.initFat), formatDecimal(fat), formatDecimal(plan.initFat - fat)),
        FatRateDetail(formatDecimal(plan.initFatRate), formatDecimal(fatRate), formatDecimal(plan.initFatRate - fatRate))
    )
}
