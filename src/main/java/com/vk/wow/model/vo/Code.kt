/*
 * Named code entry with numeric ID, language, code string and sort key.
 */
package com.vk.wow.model.vo

data class Code(
    val id: Int,
    val language: String,
    val name: String,
    val code: String,
    val sort: Int
)
