package com.vk.wow.repo

import com.vk.wow.network.resources.ApiInterface

class AuthRepo(private val api: ApiInterface)
