/*
 * Immutable value holding one notification's text, type, target id, date and unread flag.
 */
package com.vk.wow.model.vo

import java.util.Date

data class Notification(
    val id: Int,
    val destinationId: String,
    val notificationType: String,
    val notificationDate: Date,
    val title: String,
    val description: String,
    val unread: Boolean
)
