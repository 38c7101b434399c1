/*
 * Retrofit interface that posts one image as a multipart part and parses the reply into ImagesDto.
 */
package com.vk.wow.network.resources

import com.vk.wow.model.dtos.ImagesDto
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface UploadImage {
    @Multipart
    @POST("images")
    suspend fun uploadImage(@Part image: MultipartBody.Part): ImagesDto
}
