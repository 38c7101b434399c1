/*
 * Retrofit interface for the sign-in flow: checking a user, sending and verifying a one-time
 * password, registering, logging in and resetting a password. Each call posts a User as its JSON
 * body.
 */
package com.vk.wow.network.resources

import com.vk.wow.model.dtos.CheckUserResultDto
import com.vk.wow.model.dtos.OTPResultDto
import com.vk.wow.model.dtos.ProfileDto
import com.vk.wow.model.vo.User
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiInterface {
    @POST("auth/check-user")
    suspend fun checkUser(@Body user: User): CheckUserResultDto

    @POST("auth/otp")
    suspend fun sendOtp(@Query("integrity_token") integrityToken: String, @Body user: User)

    @POST("auth/otp/verify")
    suspend fun verifyOtp(@Body user: User): OTPResultDto

    @POST("auth/register")
    suspend fun register(@Body user: User): ProfileDto

    @POST("auth/login")
    suspend fun login(@Body user: User): ProfileDto

    @POST("auth/reset-password")
    suspend fun resetPassword(@Body user: User)
}
