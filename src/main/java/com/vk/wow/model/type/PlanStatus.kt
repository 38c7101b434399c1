package com.vk.wow.model.type

import com.google.gson.annotations.SerializedName

enum class PlanStatus(val value: String) {
    @SerializedName("pending")
    PENDING("pending"),
    @SerializedName("reduction")
    REDUCTION("reduction"),
    @SerializedName("pause")
    PAUSE("pause"),
    @SerializedName("graduated")
    GRADUATED("graduated")
}
