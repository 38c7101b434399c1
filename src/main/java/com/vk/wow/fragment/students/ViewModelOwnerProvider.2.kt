/*
 * Yields a Koin ViewModelOwner backed by the fragment's host activity.
 */
package com.vk.wow.fragment.students

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class ViewModelOwnerProvider(
    private val fragment: Fragment
) : () -> ViewModelOwner {
    /**
     * The activity serves as both store and saved-state owner; requireActivity throws while the
     * fragment is detached.
     */
    override fun invoke(): ViewModelOwner =
        ViewModelOwner.from(
            fragment.requireActivity(),
            fragment.requireActivity()
        )
}
