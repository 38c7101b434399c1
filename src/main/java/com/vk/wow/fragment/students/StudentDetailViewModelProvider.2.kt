package com.vk.wow.fragment.students

import androidx.fragment.app.Fragment
import com.vk.wow.viewModel.coach.StudentDetailViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Shared with sibling fragments through the activity's ViewModel store.
 */
val Fragment.studentDetailViewModelOwner: StudentDetailViewModel
    get() = getViewModel(owner = { activityViewModelOwner })
