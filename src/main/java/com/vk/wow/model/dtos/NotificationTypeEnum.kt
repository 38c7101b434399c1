/*
 * Enum of notification categories that Gson maps to and from lowercase JSON strings.
 */
package com.vk.wow.model.dtos

import com.google.gson.annotations.SerializedName

enum class NotificationTypeEnum(val value: String) {
    @SerializedName("system")
    SYSTEM("system"),
    @SerializedName("activity")
    ACTIVITY("activity"),
    @SerializedName("coach")
    COACH("coach"),
    @SerializedName("student")
    STUDENT("student"),
    @SerializedName("article")
    ARTICLE("article"),
    @SerializedName("announcement")
    ANNOUNCEMENT("announcement");
}
