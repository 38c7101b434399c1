/*
 * Wraps each sign-in call in a cold Flow that runs when collected and emits its one result.
 * sendOtp and resetPassword return nothing, so their flows emit Unit to tell the collector the
 * call finished. A failed call throws instead.
 */
package com.vk.wow.repo

import com.vk.wow.model.dtos.CheckUserResultDto
import com.vk.wow.model.dtos.OTPResultDto
import com.vk.wow.model.dtos.ProfileDto
import com.vk.wow.model.vo.User
import com.vk.wow.network.resources.ApiInterface
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AuthRepo(private val api: ApiInterface) {

    fun checkUser(user: User): Flow<CheckUserResultDto> = flow { emit(api.checkUser(user)) }

    fun sendOtp(integrityToken: String, user: User): Flow<Unit> = flow { emit(api.sendOtp(integrityToken, user)) }

    fun verifyOtp(user: User): Flow<OTPResultDto> = flow { emit(api.verifyOtp(user)) }

    fun register(user: User): Flow<ProfileDto> = flow { emit(api.register(user)) }

    fun login(user: User): Flow<ProfileDto> = flow { emit(api.login(user)) }

    fun resetPassword(user: User): Flow<Unit> = flow { emit(api.resetPassword(user)) }
}
