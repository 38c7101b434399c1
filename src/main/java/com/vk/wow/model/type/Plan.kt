package com.vk.wow.model.type

import com.google.gson.annotations.SerializedName

enum class Plan(val value: String) {
    @SerializedName("desugar")
    DESUGAR("desugar"),
    @SerializedName("healthy")
    HEALTHY("healthy"),
    @SerializedName("sub_healthy")
    SUB_HEALTHY("sub_healthy"),
    @SerializedName("relevant")
    RELEVANT("relevant"),
    @SerializedName("transition")
    TRANSITION("transition"),
    @SerializedName("fully_transition")
    FULLY_TRANSITION("fully_transition"),
    @SerializedName("pause")
    PAUSE("pause"),
    @SerializedName("graduated")
    GRADUATED("graduated")
}
