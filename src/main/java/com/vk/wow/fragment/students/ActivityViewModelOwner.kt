/*
 * Lets fragments look up view models scoped to their host activity.
 */
package com.vk.wow.fragment.students

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * The activity serves as both the view model store and the saved-state owner. Reading this while
 * the fragment is detached throws from requireActivity.
 */
val Fragment.activityViewModelOwner: ViewModelOwner
    get() = ViewModelOwner.from(
        requireActivity(),
        requireActivity()
    )
