package com.vk.wow.model.vo.coach

/**
 * Every value, including date, is a string, so no number format or unit is enforced here.
 */
data class Weight(
    val weight: String, //体重
    val fatRate: String, //脂肪率
    val fat: String,   //脂肪
    val date: String   //日期
)
