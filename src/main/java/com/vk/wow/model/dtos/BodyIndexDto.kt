/*
 * Holds the body_indices JSON object as a map from names to IndexDto lists.
 */
package com.vk.wow.model.dtos

import com.google.gson.annotations.SerializedName

data class BodyIndexDto(
    @SerializedName("body_indices")
    val bodyIndices : Map<String, List<IndexDto>> = emptyMap()
)
