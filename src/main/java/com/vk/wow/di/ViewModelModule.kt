package com.vk.wow.di

import com.vk.wow.viewModel.ArticleViewModel
import com.vk.wow.viewModel.AuthViewModel
import com.vk.wow.viewModel.DietViewModel
import com.vk.wow.viewModel.EventViewModel
import com.vk.wow.viewModel.ForwardViewModel
import com.vk.wow.viewModel.MainViewModel
import com.vk.wow.viewModel.NotificationViewModel
import com.vk.wow.viewModel.SubViewModel
import com.vk.wow.viewModel.QuestionnaireViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModelModule = module {
    viewModel { DietViewModel(get()) }
    viewModel { ForwardViewModel(get()) }
    viewModel { QuestionnaireViewModel(get(), get()) }
    viewModel { AuthViewModel(get(), get()) }
    viewModel { MainViewModel(get()) }
    viewModel { ArticleViewModel(get()) }
    viewModel { SubViewModel(get()) }
    viewModel { EventViewModel(get()) }
    viewModel { NotificationViewModel(get()) }
}
