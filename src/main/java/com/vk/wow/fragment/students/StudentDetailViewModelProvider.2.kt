/*
 * Resolves the coach StudentDetailViewModel from Koin in the host activity's view model store.
 */
package com.vk.wow.fragment.students

import androidx.fragment.app.Fragment
import com.vk.wow.viewModel.coach.StudentDetailViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel

/**
 * This lets sibling fragments share one instance and its data. It fails if read while detached.
 */
val Fragment.studentDetailViewModelOwner: StudentDetailViewModel
    get() = getKoin().getViewModel(owner = { activityViewModelOwner })
