/*
 * Carries a coach-change request: an application message plus the target coach's user ID.
 */
package com.vk.wow.model.request.user

data class ChangeCoachReqBody(
    val apply_message: String,
    val to_coach_user_id: String
)
