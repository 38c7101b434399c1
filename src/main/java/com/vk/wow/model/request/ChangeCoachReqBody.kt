/*
 * Gson request body pairing a coach user id, sent as coach_user_id, with a message.
 */
package com.vk.wow.model.request

import com.google.gson.annotations.SerializedName

data class ChangeCoachReqBody (
 @SerializedName("coach_user_id") val coachUserId: Int,
 val message: String
)
