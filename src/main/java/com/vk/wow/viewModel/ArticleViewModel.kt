/*
 * Passes article and announcement requests straight to their repos. Each function is suspend, so a
 * coroutine is needed even to obtain the Flow. The caller chooses the page number; nothing here
 * tracks paging.
 */
package com.vk.wow.viewModel

import androidx.lifecycle.ViewModel
import com.vk.wow.model.Paging
import com.vk.wow.model.dtos.AllArticleDto
import com.vk.wow.model.dtos.AnnouncementDto
import com.vk.wow.model.dtos.SingleArticle
import com.vk.wow.repo.AnnouncementRepo
import com.vk.wow.repo.ArticleRepo
import kotlinx.coroutines.flow.Flow

class ArticleViewModel(private val articleRepo: ArticleRepo, private val announcementRepo: AnnouncementRepo) : ViewModel() {

    suspend fun fetchAllArticle(type: String, page: Int): Flow<AllArticleDto> =
        articleRepo.fetchAllArticle(type, page)

    suspend fun fetchSingleArticle(id: String): Flow<SingleArticle> = articleRepo.fetchSingleArticle(id)

    suspend fun fetchAnnouncements(page: Int): Flow<Paging<AnnouncementDto>> = announcementRepo.fetchAnnouncements(page)
}
