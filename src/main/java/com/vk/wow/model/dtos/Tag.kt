/*
 * Pairs an ns with a value, and neither field has a default.
 */
package com.vk.wow.model.dtos

data class Tag(
    val ns: String,
    val value: String
)
