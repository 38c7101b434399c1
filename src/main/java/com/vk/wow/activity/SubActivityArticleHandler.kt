/*
 * Reacts to a loaded SingleArticle by first calling hideLoading, then navigating with the
 * article's nested article value.
 */
package com.vk.wow.activity

import com.vk.wow.model.dtos.SingleArticle

class SubActivityArticleHandler(private val activity: SubActivity) {
	fun handle(article: SingleArticle) {
		activity.hideLoading()
		activity.navArticleFragment(article.article)
	}
}
