/*
 * Supplies a ViewModelOwner built from the host activity, scoping view models to that activity.
 * requireActivity throws if the fragment is detached.
 */
package com.vk.wow.fragment.forward

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class SharedViewModelOwnerProvider(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke() =
        ViewModelOwner.from(fragment.requireActivity(), fragment.requireActivity())
}
