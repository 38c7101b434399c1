package com.vk.wow.model.type

import com.google.gson.annotations.SerializedName

/**
 * value is the label shown and picked in the coach's dialogs, key what the API sends.
 */
enum class PlanStatus(val value: String, val key: String) {
    @SerializedName("pending")
    PENDING("pending", "pending"),
    @SerializedName("reduction")
    REDUCTION("reduction", "reduction"),
    @SerializedName("pause")
    PAUSE("pause", "pause"),
    @SerializedName("graduated")
    GRADUATED("graduated", "graduated")
}
