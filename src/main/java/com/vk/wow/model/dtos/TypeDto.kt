/*
 * Holds an id and a name; every field has a default, so it can be built without arguments.
 */
package com.vk.wow.model.dtos

data class TypeDto(
    val id: Int = 0,
    val name: String = ""
)
