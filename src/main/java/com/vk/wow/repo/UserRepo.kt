package com.vk.wow.repo

import com.vk.wow.network.resources.BodyRecordRemoteSource
import com.vk.wow.network.resources.UploadImage
import com.vk.wow.network.resources.UserRemoteSource

class UserRepo(
    private val remote: UserRemoteSource,
    private val uploadImage: UploadImage,
    private val bodyRecordRemote: BodyRecordRemoteSource
)
