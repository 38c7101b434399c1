/*
 * Maps the gender strings that Gson and fromString read to constants; fromString falls back to
 * UNKNOWN when no value matches.
 */
package com.vk.wow.model.type

import com.google.gson.annotations.SerializedName

enum class Gender(val value: String) {
    @SerializedName("male")
    MALE("male"),
    @SerializedName("female")
    FEMALE("female"),
    @SerializedName("unknown")
    UNKNOWN("unknown");

    companion object {
        fun fromString(value: String): Gender = values().find { it.value == value } ?: UNKNOWN
    }
}
