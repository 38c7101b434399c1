/*
 * Carries one article decoded from JSON by Gson, and through Parcelize it can also be written into
 * an Android Parcel. onlineDateTime reformats onlineDate to minute precision on demand and falls
 * back to the raw string when it cannot be parsed.
 */
package com.vk.wow.model.dtos

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Parcelize writes only the constructor properties, so onlineDateTime is not stored and is
 * recomputed after unparceling. The author and comments types must themselves be parcelable.
 */
@Parcelize
data class ArticleDto(
    val id: Int = 0,
    @SerializedName("type_id") val typeId: Int = 0,
    @SerializedName("user_id") val userId: Int = 0,
    val author: CreatorDto = CreatorDto(),
    val comments: List<CommentDto> = emptyList(),
    val content: String = "",
    val language: String = "",
    @SerializedName("offline_date") val offlineDate: String = "",
    @SerializedName("online_date") val onlineDate: String = "",
    val status: String = "",
    val title: String = "",
    @SerializedName("created_at") val createdAt: String = "",
    @SerializedName("updated_at") val updatedAt: String? = null
) : Parcelable {
    val onlineDateTime: String
        get() {
            return try {
                val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                // An empty or malformed onlineDate throws ParseException here, and the catch
                // returns it unchanged.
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
