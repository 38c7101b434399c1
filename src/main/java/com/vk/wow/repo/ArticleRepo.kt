package com.vk.wow.repo

import com.vk.wow.network.resources.Article

class ArticleRepo(private val remote: Article)
