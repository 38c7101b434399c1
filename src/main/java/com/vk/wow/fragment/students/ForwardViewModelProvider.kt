/*
 * Resolves ForwardViewModel through Koin with the host activity as owner, so fragments in that
 * activity share one instance.
 */
package com.vk.wow.fragment.students

import androidx.fragment.app.Fragment
import com.vk.wow.viewModel.ForwardViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel

val Fragment.forwardViewModelOwner: ForwardViewModel
    get() = getKoin().getViewModel(owner = { activityViewModelOwner })
