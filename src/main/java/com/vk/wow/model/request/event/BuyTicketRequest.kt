package com.vk.wow.model.request.event

import com.google.gson.annotations.SerializedName

/**
 * meal and region carry the keys of Meal and Region; a hidden meal or roommate is sent as null.
 */
data class BuyTicketRequest(
    val name: String,
    val email: String,
    val phone: String,
    val address: String,
    val meal: String?,
    val roommate: String?,
    val region: String?
) {
    /**
     * The first constant is never offered as a choice.
     */
    enum class Meal(val value: String?, val key: String?) {
        @SerializedName("none")
        NONE("none", "none"),
        @SerializedName("meat")
        MEAT("meat", "meat"),
        @SerializedName("vegetarian")
        VEGETARIAN("vegetarian", "vegetarian");

        companion object {
            fun fromString(value: String): Meal? = values().find { it.value == value }
        }
    }

    enum class Region(val value: String?, val key: String?) {
        @SerializedName("none")
        NONE("none", "none"),
        @SerializedName("north")
        NORTH("north", "north"),
        @SerializedName("central")
        CENTRAL("central", "central"),
        @SerializedName("south")
        SOUTH("south", "south"),
        @SerializedName("east")
        EAST("east", "east");

        companion object {
            fun fromString(value: String): Region? = values().find { it.value == value }
        }
    }
}
