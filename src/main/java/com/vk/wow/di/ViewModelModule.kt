/*
 * Declares a Koin module with one view-model factory for each screen model. Each get() resolves
 * one constructor argument by type from the definitions Koin has loaded, so the number of get()
 * calls must match each constructor. Fragments obtain these instances through the by viewModel()
 * and by sharedViewModel() delegates.
 */
package com.vk.wow.di

import com.vk.wow.viewModel.ArticleViewModel
import com.vk.wow.viewModel.AuthViewModel
import com.vk.wow.viewModel.DietViewModel
import com.vk.wow.viewModel.EventViewModel
import com.vk.wow.viewModel.ForwardViewModel
import com.vk.wow.viewModel.RecordViewModel
import com.vk.wow.viewModel.MainViewModel
import com.vk.wow.viewModel.MyViewModel
import com.vk.wow.viewModel.NotificationViewModel
import com.vk.wow.viewModel.SubViewModel
import com.vk.wow.viewModel.QuestionnaireViewModel
import com.vk.wow.viewModel.StudentsViewModel
import com.vk.wow.viewModel.coach.StudentDetailViewModel
import com.vk.wow.viewModel.coach.TabViewModel
import com.vk.wow.viewModel.searching.SearchingViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModelModule = module {
    viewModel { DietViewModel(get()) }
    viewModel { ForwardViewModel(get()) }
    viewModel { QuestionnaireViewModel(get(), get()) }
    // Four separate dependencies are resolved here, one for each constructor parameter, in
    // declaration order.
    viewModel { RecordViewModel(get(), get(), get(), get()) }
    viewModel { AuthViewModel(get(), get()) }
    viewModel { MainViewModel(get(), get()) }
    viewModel { ArticleViewModel(get(), get()) }
    viewModel { SubViewModel(get()) }
    viewModel { EventViewModel(get()) }
    viewModel { StudentsViewModel(get()) }
    viewModel { TabViewModel(get()) }
    viewModel { StudentDetailViewModel(get(), get()) }
    viewModel { SearchingViewModel(get()) }
    viewModel { MyViewModel(get()) }
    viewModel { NotificationViewModel(get()) }
}
