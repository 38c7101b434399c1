/*
 * Wraps the list of dated student body records read from the records key.
 */
package com.vk.wow.model.dtos.coach

data class StudentRecords(
    val records: List<StudentRecord>
)
