/*
 * Shows an article and its comments. The copy passed to newInstance is drawn at once, and then
 * initRequest fetches the same article by id and redraws it with the server's copy. If the fetch
 * fails, the passed copy stays on screen.
 */
package com.vk.wow.fragment.home

import com.vk.wow.R
import com.vk.wow.Util
import com.vk.wow.adapter.CommentAdapter
import com.vk.wow.databinding.FragmentArticleBinding
import com.vk.wow.fragment.BaseFragment
import com.vk.wow.fragment.argument
import com.vk.wow.fragment.record.request
import com.vk.wow.fragment.record.setupToolbar
import com.vk.wow.model.dtos.ArticleDto

/** An article and its comments; the stored copy is read again for the latest comments. */
class ArticleFragment : BaseFragment<FragmentArticleBinding>() {

    companion object {
        fun newInstance(article: ArticleDto) = ArticleFragment().also {
            it.article = article
        }
    }

    private val articleViewModel by lazy(ArticleFragmentViewModelProvider(this, null, null, ArticleFragmentViewModelOwner(this), null))
    private val commentAdapter = CommentAdapter()
    /**
     * The argument defaults to an empty ArticleDto when newInstance was not used.
     */
    private var article by argument(ArticleDto())

    override fun init() {
        setupToolbar(getString(R.string.l_articles))
        binding.rvComment.adapter = commentAdapter
        updateView(article)
    }

    override fun initCollect() = Unit

    override fun initRequest() {
        // Only the article from the response is drawn; the stored argument keeps the copy that was
        // passed in.
        request({ articleViewModel.fetchSingleArticle(article.id.toString()) }) { updateView(it.article) }
    }

    private fun updateView(article: ArticleDto) = binding.apply {
        tvTitle.text = article.title
        tvDate.text = article.onlineDateTime
        tvContent.text = Util.displayHtml(article.content)
        commentAdapter.update(article.comments)
    }
}
