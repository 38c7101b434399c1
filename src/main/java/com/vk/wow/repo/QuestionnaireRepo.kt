package com.vk.wow.repo

import com.vk.wow.network.resources.UserRemoteSource

class QuestionnaireRepo(private val remote: UserRemoteSource)
