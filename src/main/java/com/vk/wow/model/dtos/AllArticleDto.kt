/*
 * Holds one page of articles from a paginated JSON response, with Gson mapping the snake_case
 * keys. The nullable page URLs default to null when the keys are absent.
 */
package com.vk.wow.model.dtos

import com.google.gson.annotations.SerializedName

data class AllArticleDto(
    @SerializedName("current_page")
    val currentPage: Int = 1,
    val data: List<ArticleDto> = listOf(),
    @SerializedName("first_page_url")
    val firstPageUrl: String = "",
    @SerializedName("next_page_url")
    val nextPageUrl: String? = null,
    @SerializedName("per_page")
    val perPage: Int = 15,
    @SerializedName("prev_page_url")
    val prevPageUrl: String? = null,
    val path: String = "",
    val from: Int = 1,
    val to: Int = 1,
)
