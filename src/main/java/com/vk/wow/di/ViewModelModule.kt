package com.vk.wow.di

import com.vk.wow.viewModel.AuthViewModel
import com.vk.wow.viewModel.DietViewModel
import com.vk.wow.viewModel.EventViewModel
import com.vk.wow.viewModel.ForwardViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModelModule = module {
    viewModel { DietViewModel(get()) }
    viewModel { ForwardViewModel(get()) }
    viewModel { AuthViewModel(get(), get()) }
    viewModel { EventViewModel(get()) }
}
