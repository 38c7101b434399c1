/*
 * Basic profile values, all defaulted so BasicInfo() needs no arguments; height is text defaulting
 * to "0", in METER units.
 */
package com.vk.wow.model.vo

import com.vk.wow.model.type.HeightType

data class BasicInfo(
    val phone: String = "",
    val nickname: String = "",
    val birthday: String = "",
    val gender: String = "",
    val height: String = "0",
    val heightUnit: HeightType = HeightType.METER
)
