/*
 * Holds start, latest and offset fat values as text, each empty by default.
 */
package com.vk.wow.model.vo.coach

data class FatDetail(
        val startFat: String = "",
        val latestFat: String = "",
        val fatOffset: String = ""
)
