package com.vk.wow.model.dtos

import com.google.gson.annotations.SerializedName

/**
 * isSelected is changed in place by ContraindicationAdapter.
 */
data class ContraindicationDto(
    val name: String = "",
    @SerializedName("is_selected") var isSelected: Boolean = false
)
