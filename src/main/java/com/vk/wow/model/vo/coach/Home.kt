/*
 * Bundles pending, in-progress and graduated counts with a list of StudentStatus notifications.
 */
package com.vk.wow.model.vo.coach

data class Home(
        val pendingCount: Int,
        val inProgressCount: Int,
        val graduatedCount: Int,
        val notifications: List<StudentStatus>
)
