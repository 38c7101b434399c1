/*
 * An image's name and URL; neither has a default.
 */
package com.vk.wow.model.dtos

data class ImageProfileDto(
    val name: String,
    val url: String
)
