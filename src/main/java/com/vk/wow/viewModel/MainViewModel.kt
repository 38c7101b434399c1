/*
 * Holds the toolbar alpha shared by the main screen's parts, starting at 255f. It also forwards
 * the home and user fetches to their repos.
 */
package com.vk.wow.viewModel

import androidx.lifecycle.ViewModel
import com.vk.wow.model.dtos.HomeDto
import com.vk.wow.model.dtos.UserDto
import com.vk.wow.repo.HomeRepo
import com.vk.wow.repo.UserRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MainViewModel(private val homeRepo: HomeRepo, private val userRepo: UserRepo) : ViewModel() {

    private val _toolbarAlpha = MutableStateFlow(255f)
    val toolbarAlpha: StateFlow<Float> get() = _toolbarAlpha
    fun setToolbarAlphaValue(alpha: Float) {
        _toolbarAlpha.value = alpha
    }

    suspend fun fetchHome(): Flow<HomeDto> = homeRepo.fetchHome()

    /**
     * Unlike AuthViewModel.fetchUser, this does not write anything into UserInstance.
     */
    fun fetchUser(): Flow<UserDto> = userRepo.fetchUser()
}
