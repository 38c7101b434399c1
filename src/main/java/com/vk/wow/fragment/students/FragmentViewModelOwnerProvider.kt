package com.vk.wow.fragment.students

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Класс для гарантии использования одной viewModel
 * у класса [com.vk.wow.fragment.students.StudentFullyTransitionFragment]:
 * владельцем viewModel становится activity фрагмента
 */
class FragmentViewModelOwnerProvider(private val fragment: Fragment) : Function0<ViewModelOwner> {
    /**
     * Throws if the fragment is detached. The activity owns the store and the state, so the view
     * model outlives the fragment.
     */
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner.from(
            fragment.requireActivity(),
            fragment.requireActivity(),
        )
    }
}
