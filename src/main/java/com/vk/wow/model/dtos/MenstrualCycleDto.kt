/*
 * A cycle's start date from start_date, null when the key is missing.
 */
package com.vk.wow.model.dtos

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MenstrualCycleDto(
    @SerializedName("start_date") val startDate: String? = null
) : Parcelable
