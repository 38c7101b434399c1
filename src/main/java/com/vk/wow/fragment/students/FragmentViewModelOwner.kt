/*
 * Gives Koin a view model owner scoped to the fragment's host activity.
 */
package com.vk.wow.fragment.students

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class FragmentViewModelOwner(
    private val fragment: Fragment
) : Function0<ViewModelOwner> {

    override fun invoke(): ViewModelOwner {

        // The activity serves as both the store owner and the saved-state registry owner, and
        // requireActivity throws if the fragment is detached.
        return ViewModelOwner.from(
            fragment.requireActivity(),
            fragment.requireActivity(),
        )
    }
}
