/*
 * Exposes the current user as a Flow. Of the three sources it holds, fetchUser calls only the user
 * source, once per collection.
 */
package com.vk.wow.repo

import com.vk.wow.model.dtos.UserDto
import com.vk.wow.network.resources.BodyRecordRemoteSource
import com.vk.wow.network.resources.UploadImage
import com.vk.wow.network.resources.UserRemoteSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UserRepo(
    private val remote: UserRemoteSource,
    private val uploadImage: UploadImage,
    private val bodyRecordRemote: BodyRecordRemoteSource
) {

    fun fetchUser(): Flow<UserDto> = flow { emit(remote.fetchUser()) }
}
