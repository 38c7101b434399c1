/*
 * Holds start, latest and offset fat-rate values as strings, each empty by default.
 */
package com.vk.wow.model.vo.coach

data class FatRateDetail(
        val startFatRate: String = "",
        val latestFatRate: String = "",
        val fatRateOffset: String = ""
)
