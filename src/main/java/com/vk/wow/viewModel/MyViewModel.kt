/*
 * Keeps the toolbar title and the plan's weight, fat and fat-rate details taken from each fetched
 * user. fetchUser computes the details with bodyDetails and emits them into three replaying flows
 * before passing the user downstream. A user without a plan emits nothing to these flows, so any
 * earlier values remain.
 */
package com.vk.wow.viewModel

import androidx.lifecycle.ViewModel
import com.vk.wow.model.dtos.UserDto
import com.vk.wow.model.vo.coach.FatDetail
import com.vk.wow.model.vo.coach.FatRateDetail
import com.vk.wow.model.vo.coach.WeightDetail
import com.vk.wow.repo.UserRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach

class MyViewModel(private val userRepo: UserRepo) : ViewModel() {

    private val _toolbarTitle = MutableStateFlow("")
    val toolbarTitle: StateFlow<String> get() = _toolbarTitle
    fun setToolbarTitle(title: String) {
        _toolbarTitle.value = title
    }

    // Replayed, since the screen the flag names is made after the user has arrived.
    private val _weightDetail = MutableSharedFlow<WeightDetail>(replay = 1)
    val weightDetail: SharedFlow<WeightDetail> get() = _weightDetail
    private val _fatDetail = MutableSharedFlow<FatDetail>(replay = 1)
    val fatDetail: SharedFlow<FatDetail> get() = _fatDetail
    private val _fatRateDetail = MutableSharedFlow<FatRateDetail>(replay = 1)
    val fatRateDetail: SharedFlow<FatRateDetail> get() = _fatRateDetail

    fun fetchUser(): Flow<UserDto> = userRepo.fetchUser().onEach { user ->
        val (weight, fat, fatRate) = bodyDetails(user.plan ?: return@onEach, user.latestBodyRecordDto)
        _weightDetail.emit(weight)
        _fatDetail.emit(fat)
        _fatRateDetail.emit(fatRate)
    }
}
