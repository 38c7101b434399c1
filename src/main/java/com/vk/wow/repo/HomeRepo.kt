/*
 * Fetches the home data as a cold Flow that emits the parsed reply once.
 */
package com.vk.wow.repo

import com.vk.wow.model.dtos.HomeDto
import com.vk.wow.network.resources.Home
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class HomeRepo(private val remote: Home) {

    fun fetchHome(): Flow<HomeDto> = flow { emit(remote.fetchHome()) }
}
