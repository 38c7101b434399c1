package com.vk.wow.viewModel

import androidx.lifecycle.ViewModel
import com.vk.wow.model.dtos.AllArticleDto
import com.vk.wow.repo.ArticleRepo
import kotlinx.coroutines.flow.Flow

class ArticleViewModel(private val articleRepo: ArticleRepo) : ViewModel() {

    suspend fun fetchAllArticle(type: String, page: Int): Flow<AllArticleDto> =
        articleRepo.fetchAllArticle(type, page)
}
