/*
 * Immutable value holding an id, a datetime string and three Double body measurements.
 */
package com.vk.wow.model.vo

data class StudentRecord(
    val id: Int,
    val datetime: String,
    val weight: Double,
    val fatRate: Double,
    val fat: Double
)
