/*
 * Retrofit interface for articles. It fetches either one page of articles for a type_id, or a
 * single article by its id.
 */
package com.vk.wow.network.resources

import com.vk.wow.model.dtos.AllArticleDto
import com.vk.wow.model.dtos.SingleArticle
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface Article {
    @GET("articles")
    suspend fun fetchAllArticle(@Query("type_id") type: String, @Query("page") page: Int): AllArticleDto

    @GET("articles/{id}")
    suspend fun fetchSingleArticle(@Path("id") id: String): SingleArticle
}
