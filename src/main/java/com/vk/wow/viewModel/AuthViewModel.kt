/*
 * Serves the login, OTP and forgot-password screens. It holds two visibility flags as state flows
 * and one back-to-login event as a shared flow. Auth calls are forwarded to AuthRepo. Login and
 * register then replace the returned profile with the full user. Getting that user writes the id,
 * gender, converted height and reseller level into UserInstance before any collector sees it.
 */
package com.vk.wow.viewModel

import androidx.lifecycle.ViewModel
import com.vk.wow.SharedPreferenceUtil
import com.vk.wow.instance.UserInstance
import com.vk.wow.model.dtos.ProfileDto
import com.vk.wow.model.dtos.UserDto
import com.vk.wow.model.dtos.event.Ticket
import com.vk.wow.model.vo.User
import com.vk.wow.repo.AuthRepo
import com.vk.wow.repo.UserRepo
import com.vk.wow.utilities.meterConvertHeight
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform

class AuthViewModel(private val authRepo: AuthRepo, private val userRepo: UserRepo) : ViewModel() {

    /**
     * Starts hidden; collectors receive the latest value at once.
     */
    private val resendCodeVisible = MutableStateFlow(false)
    fun isResendCodeVisible(): Flow<Boolean> = resendCodeVisible
    fun setResendCodeVisible(visible: Boolean) {
        resendCodeVisible.value = visible
    }

    private val forgotPasswordToolBarVisible = MutableStateFlow(true)
    fun isForgotPasswordToolBarVisible(): Flow<Boolean> = forgotPasswordToolBarVisible
    fun setForgotPasswordToolBarVisible(visible: Boolean) {
        forgotPasswordToolBarVisible.value = visible
    }

    // An event, not a state: a later ForgotPasswordFragment must not see an old return.
    private val backToLogin = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    fun isBackToLogin(): Flow<Boolean> = backToLogin
    /**
     * If no collector is present, the emission is dropped. If one is present, the one-slot buffer
     * lets tryEmit succeed without suspending.
     */
    fun backToLogin() {
        backToLogin.tryEmit(true)
    }

    fun checkUser(user: User) = authRepo.checkUser(user)

    fun sendOtp(integrityToken: String, user: User) = authRepo.sendOtp(integrityToken, user)

    fun verifyOtp(user: User) = authRepo.verifyOtp(user)

    fun resetPassword(user: User) = authRepo.resetPassword(user)

    fun login(user: User): Flow<UserDto> = authRepo.login(user).signIn()

    fun register(user: User): Flow<UserDto> = authRepo.register(user).signIn()

    /**
     * The UserInstance fields are set for each emitted user, before the downstream sees it. A null
     * height clears UserInstance.height. A missing cloud mall record sets the level to
     * Ticket.Level.UNKNOWN.
     */
    fun fetchUser(): Flow<UserDto> = userRepo.fetchUser().onEach {
        UserInstance.id = it.id
        UserInstance.gender = it.profile.gender
        UserInstance.height = it.profile.height?.let { cm -> meterConvertHeight(cm) }
        UserInstance.level = it.cloudMallRecord?.resellerLevel ?: Ticket.Level.UNKNOWN
    }

    /**
     * For each profile, the token is stored first and only then is fetchUser collected, so the
     * token is already set when the user fetch starts. Callers of login and register therefore
     * receive a UserDto rather than a ProfileDto.
     */
    private fun Flow<ProfileDto>.signIn(): Flow<UserDto> = transform {
        SharedPreferenceUtil.token = it.apiToken
        emitAll(fetchUser())
    }
}
