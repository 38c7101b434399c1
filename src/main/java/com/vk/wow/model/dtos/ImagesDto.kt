/*
 * Wraps a list of image profiles, which has no default and must always be supplied.
 */
package com.vk.wow.model.dtos

data class ImagesDto(
    val images: List<ImageProfileDto>
)
