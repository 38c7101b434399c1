package com.vk.wow.fragment.students

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

// Shares the view model through the hosting activity's store and saved state.
class FragmentActivityOwnerProvider(val fragment: Fragment) : () -> ViewModelOwner {
/**
 * Throws IllegalStateException if called before the fragment is attached to an activity.
 */
override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment.requireActivity(), fragment.requireActivity())
}
