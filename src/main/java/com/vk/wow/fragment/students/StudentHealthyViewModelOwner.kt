/*
 * Hands Koin the fragment's host activity as both ViewModel store and saved-state owner, so
 * resolved ViewModels live at activity scope.
 */
package com.vk.wow.fragment.students

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

internal class StudentHealthyViewModelOwner(private val fragment: Fragment): Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(
            fragment.requireActivity(),
            fragment.requireActivity()
        )
    }
}
