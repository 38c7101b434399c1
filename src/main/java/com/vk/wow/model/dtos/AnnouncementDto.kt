/*
 * Holds one announcement as decoded by Gson. SerializedName maps the snake_case JSON keys, and
 * defaults fill in absent fields. onlineDateTime derives a display string from onlineDate each
 * time it is read.
 */
package com.vk.wow.model.dtos

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale

data class AnnouncementDto(
    val id: Int = 0,
    @SerializedName("user_id") val userId: Int = 0,
    val author: CreatorDto = CreatorDto(),
    val comments: List<CommentDto> = emptyList(),
    val content: String = "",
    val language: String = "",
    @SerializedName("offline_date") val offlineDate: String = "",
    @SerializedName("online_date") val onlineDate: String = "",
    val status: String = "",
    val title: String = "",
    @SerializedName("type_id") val typeId: Int = 0,
    @SerializedName("created_at") val createdAt: String = "",
    @SerializedName("updated_at") val updatedAt: String? = null
) {
    val onlineDateTime: String
        get() {
            // Parsing and then formatting with the same pattern trims onlineDate to minute
            // precision, because trailing text is ignored: a value ending in 07:30:59 comes back
            // ending in 07:30.
            return try {
                // A fresh formatter per read means no SimpleDateFormat instance is shared between
                // threads.
                val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                val date = inputFormat.parse(onlineDate)
                date?.let {
                    inputFormat.format(it)
                } ?: onlineDate // Return the original date if parsing yields no date
            } catch (e: Exception) {
                e.printStackTrace()
                onlineDate // Return the original date in case of an error
            }
        }
}
