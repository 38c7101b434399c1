package com.vk.wow.fragment.students

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

/** Uses the hosting activity as owner so the view model is shared between fragments. */
class ViewModelOwnerProvider(
    private val fragment: Fragment
) : () -> ViewModelOwner {
    /**
     * Call only while the fragment is attached, since requireActivity throws otherwise.
     */
    override fun invoke() = ViewModelOwner.from(
        fragment.requireActivity(),
        fragment.requireActivity()
    )
}
