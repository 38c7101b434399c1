/*
 * Wraps one ArticleDto found under the JSON key "article".
 */
package com.vk.wow.model.dtos

data class SingleArticle(
    val article: ArticleDto
)
