package com.vk.wow.fragment.students

import androidx.fragment.app.Fragment
import com.vk.wow.viewModel.ForwardViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Same activity-level instance for every fragment; needs an attached activity.
 */
val Fragment.forwardViewModelOwner: ForwardViewModel
    get() = getViewModel(owner = { activityViewModelOwner })
