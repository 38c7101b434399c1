/*
 * Retrofit interface for the current user. It fetches the user, saves basic questionnaire info,
 * and reads or replaces the health survey.
 */
package com.vk.wow.network.resources

import com.vk.wow.model.dtos.HealthySurveyDto
import com.vk.wow.model.dtos.UserDto
import com.vk.wow.model.dtos.UserProfileDto
import com.vk.wow.model.request.user.UpdateUserProfileReqBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface UserRemoteSource {
    @GET("user")
    suspend fun fetchUser(): UserDto

    @PUT("questionnaire/basic-info")
    suspend fun updateBasicInfo(@Body body: UpdateUserProfileReqBody, @Query("inviter_id") inviterId: Int?): UserProfileDto

    @GET("questionnaire/survey")
    suspend fun getSurvey(): HealthySurveyDto

    @PUT("questionnaire/survey")
    suspend fun updateSurvey(@Body survey: HealthySurveyDto)
}
