/*
 * Wraps the list of students; the list defaults to empty when none is passed.
 */
package com.vk.wow.model.dtos

data class StudentsDto(
    val students: List<StudentDto> = emptyList()
)
