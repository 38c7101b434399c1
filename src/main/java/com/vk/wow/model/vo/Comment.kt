/*
 * Comment entry with date, text, author and avatar, all as strings.
 */
package com.vk.wow.model.vo

data class Comment(
    val date: String,
    val description: String,
    val author: String,
    val avatar: String,
)
