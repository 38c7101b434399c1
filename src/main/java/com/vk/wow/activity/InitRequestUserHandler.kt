/*
 * Hides loading, maps the loaded user's plan to a state string, then honours any flag extra.
 */
package com.vk.wow.activity

import com.vk.wow.model.dtos.UserDto
import com.vk.wow.model.type.PlanStatus

suspend fun MyActivity.initRequestUserHandler(dto: UserDto) {
    hideLoading()

    // Checks run in order, so a null plan or status gives apply whatever else is set.
    state = if (dto.plan?.status == null) {
        "apply"
    } else if (dto.plan?.initBodyDailyRecordId == null) {
        "waiting"
    } else if (dto.plan?.status == PlanStatus.PENDING) {
        "pending"
    } else if (dto.plan?.startDate.isNullOrEmpty()) {
        "start"
    } else {
        "reduction"
    }
    // Skipped when the intent carries no flag extra.
    intent.getStringExtra("flag")?.let { navFragment(it) }
}
