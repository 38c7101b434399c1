/*
 * Exposes the body indices as a cold Flow that fetches them on each collection and emits them
 * once.
 */
package com.vk.wow.repo

import com.vk.wow.model.dtos.BodyIndexDto
import com.vk.wow.network.resources.BodyIndexRemoteSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BodyIndexRepo(private val remote: BodyIndexRemoteSource) {

    fun fetchBodyIndices(): Flow<BodyIndexDto> = flow { emit(remote.fetchBodyIndices()) }
}
