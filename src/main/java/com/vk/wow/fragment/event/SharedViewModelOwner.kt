package com.vk.wow.fragment.event

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

// Scopes the view model to the host activity so it is shared between fragments
class SharedViewModelOwner(
    private val fragment: Fragment
) : () -> ViewModelOwner {

    /**
     * requireActivity throws when the fragment is detached, so only invoke this after attachment.
     */
    override fun invoke() = ViewModelOwner.from(
        fragment.requireActivity(),
        fragment.requireActivity()
    )
}
