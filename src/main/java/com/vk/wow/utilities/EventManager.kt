package com.vk.wow.utilities

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Event and ticket times are "yyyy-MM-dd HH:mm" or "yyyy-MM-dd"; text that is neither counts as
 * neither started nor ended.
 */
object EventManager {

    fun isStart(date: String): Boolean = parse(date)?.let { !Date().before(it) } ?: false

    fun isEnd(date: String): Boolean = parse(date)?.let { Date().after(it) } ?: false

    private fun parse(date: String): Date? = listOf("yyyy-MM-dd HH:mm", "yyyy-MM-dd").firstNotNullOfOrNull {
        try {
            SimpleDateFormat(it).parse(date)
        } catch (e: Exception) {
            null
        }
    }
}
