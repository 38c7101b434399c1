/*
 * Builds a ViewModelOwner from the fragment's host activity, so view models resolved through it
 * are activity-scoped.
 */
package com.vk.wow.fragment.students

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

internal class SharedViewModelOwnerLambda(val fragment : Fragment) : Function0<ViewModelOwner> {
    override fun  invoke(): ViewModelOwner {
        // Throws if the fragment is not attached to an activity.
        val activity = fragment.requireActivity()
        return ViewModelOwner.from(
            activity,
            fragment.requireActivity()
        )
    }
}
