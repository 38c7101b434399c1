/*
 * Immutable record of a single student status entry.
 */
package com.vk.wow.model.vo.coach

/**
 * All four fields are required because none has a default.
 */
data class StudentStatus(
    val id: Int,
    val datetime: String,
    val description: String,
    val read: Boolean
)
