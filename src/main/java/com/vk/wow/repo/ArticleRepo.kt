/*
 * Turns the two article calls into cold Flows; each request runs when its flow is collected and
 * emits its single result.
 */
package com.vk.wow.repo

import com.vk.wow.model.dtos.AllArticleDto
import com.vk.wow.model.dtos.SingleArticle
import com.vk.wow.network.resources.Article
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ArticleRepo(private val remote: Article) {

    fun fetchAllArticle(type: String, page: Int): Flow<AllArticleDto> = flow { emit(remote.fetchAllArticle(type, page)) }

    fun fetchSingleArticle(id: String): Flow<SingleArticle> = flow { emit(remote.fetchSingleArticle(id)) }
}
