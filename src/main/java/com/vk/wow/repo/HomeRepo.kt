package com.vk.wow.repo

import com.vk.wow.network.resources.Home

class HomeRepo(private val remote: Home)
