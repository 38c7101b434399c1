/*
 * Hands Koin the fragment's host activity as both view-model store and saved-state owner, so view
 * models resolved with it live at activity scope.
 */
package com.vk.wow.fragment.event

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import org.koin.androidx.viewmodel.ViewModelOwner

class ActivityViewModelOwnerProvider(
    private val fragment: Fragment
) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        // requireActivity throws IllegalStateException when called while the fragment is detached.
        return ViewModelOwner.from(
            fragment.requireActivity(),
            fragment.requireActivity()
        )
    }
}
