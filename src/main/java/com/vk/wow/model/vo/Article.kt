/*
 * Article summary: ID, date, description text and comment count.
 */
package com.vk.wow.model.vo

data class Article(
    val id: String,
    val date: String,
    val description: String,
    val commentNum: Int
)
