package com.vk.wow.viewModel

import androidx.lifecycle.ViewModel
import com.vk.wow.model.vo.coach.FatDetail
import com.vk.wow.model.vo.coach.FatRateDetail
import com.vk.wow.model.vo.coach.WeightDetail
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * So far only the signed-in user's weight, fat and fat-rate figures that WeightFragment,
 * FatFragment and FatRateFragment show; nothing is emitted before the first figures.
 */
class MyViewModel : ViewModel() {

    private val _weightDetail = MutableSharedFlow<WeightDetail>(replay = 1)
    val weightDetail: SharedFlow<WeightDetail> get() = _weightDetail

    private val _fatDetail = MutableSharedFlow<FatDetail>(replay = 1)
    val fatDetail: SharedFlow<FatDetail> get() = _fatDetail

    private val _fatRateDetail = MutableSharedFlow<FatRateDetail>(replay = 1)
    val fatRateDetail: SharedFlow<FatRateDetail> get() = _fatRateDetail
}
