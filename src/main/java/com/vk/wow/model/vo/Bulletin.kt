/*
 * Bulletin entry made of a date and a description, both strings.
 */
package com.vk.wow.model.vo

data class Bulletin(
    val date: String,
    val description: String,
)
