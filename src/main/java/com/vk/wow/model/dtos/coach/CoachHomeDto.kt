/*
 * Holds a coach's home summary as Gson reads it: graduated, in-progress and pending student
 * counts, plus student status notifications, each defaulting when absent.
 */
package com.vk.wow.model.dtos.coach

import com.google.gson.annotations.SerializedName

data class CoachHomeDto(
    @SerializedName("graduated_count")
    val graduatedCount: Int = 0,

    @SerializedName("in_progress_count")
    val inProgressCount: Int = 0,

    val notifications: List<StudentStatusDto> = emptyList(),

    @SerializedName("pending_count")
    val pendingCount: Int = 0
)
