/*
 * Resolves StudentsViewModel through Koin with the host activity as owner, so fragments in one
 * activity share the same instance.
 */
package com.vk.wow.fragment.students

import androidx.fragment.app.Fragment
import com.vk.wow.viewModel.StudentsViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel

val Fragment.studentsViewModelOwner: StudentsViewModel
    get() = getKoin().getViewModel(owner = { activityViewModelOwner })
