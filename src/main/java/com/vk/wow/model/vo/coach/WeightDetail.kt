/*
 * Immutable summary of a student's weight progress, held as four strings.
 */
package com.vk.wow.model.vo.coach

/**
 * Every field defaults to an empty string, so WeightDetail() builds an instance without any
 * values.
 */
data class WeightDetail(
    val startWeight: String = "", //起始体重
    val targetWeight: String = "", //目标体重
    val latestWeight: String = "", // 最近一次称重
    val weightOffset: String = ""  //体重偏移值
)
