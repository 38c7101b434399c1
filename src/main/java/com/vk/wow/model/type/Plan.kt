package com.vk.wow.model.type

import com.google.gson.annotations.SerializedName

/**
 * value is the label shown and picked in the coach's dialogs, key what the API sends.
 */
enum class Plan(val value: String, val key: String) {
    @SerializedName("desugar")
    DESUGAR("desugar", "desugar"),
    @SerializedName("healthy")
    HEALTHY("healthy", "healthy"),
    @SerializedName("sub_healthy")
    SUB_HEALTHY("sub healthy", "sub_healthy"),
    @SerializedName("relevant")
    RELEVANT("relevant", "relevant"),
    @SerializedName("transition")
    TRANSITION("transition", "transition"),
    @SerializedName("fully_transition")
    FULLY_TRANSITION("fully transition", "fully_transition"),
    @SerializedName("pause")
    PAUSE("pause", "pause"),
    @SerializedName("graduated")
    GRADUATED("graduated", "graduated")
}
