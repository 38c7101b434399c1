/*
 * Pairs one type with the articles listed under it, both defaulting empty.
 */
package com.vk.wow.model.dtos

data class ArticleType(
    val type: TypeDto = TypeDto(),
    val articles: List<ArticleDto> = emptyList()
)
