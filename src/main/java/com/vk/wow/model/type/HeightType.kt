package com.vk.wow.model.type

import com.google.gson.annotations.SerializedName

/**
 * value is the unit label shown in the height fields, key is what the API sends.
 */
enum class HeightType(val value: String, val key: String) {
    @SerializedName("meter")
    METER("cm", "meter"),
    @SerializedName("feet")
    FEET("ft", "feet");

    companion object {
        fun fromString(value: String): HeightType = values().find { it.value == value } ?: METER
    }
}
