/*
 * Supplies a Koin ViewModelOwner built from the fragment's host activity, so a ViewModel resolved
 * through it is scoped to the activity.
 */
package com.vk.wow.fragment.question

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

internal class BasicInfoFragmentActivityOwner(private val fragment: Fragment) : () -> ViewModelOwner {
    /**
     * The activity is looked up on each call, only when Koin asks for the owner.
     */
    override fun invoke(): ViewModelOwner {
        // requireActivity throws if the fragment is detached.
        return ViewModelOwner.from(
            fragment.requireActivity(),
            fragment.requireActivity()
        )
    }
}
