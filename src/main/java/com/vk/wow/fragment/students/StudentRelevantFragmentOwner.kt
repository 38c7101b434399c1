package com.vk.wow.fragment.students

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

/** Scopes shared view models to the activity hosting [fragment]. */
class StudentRelevantFragmentOwner(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        // Throws IllegalStateException if the fragment is not attached; the activity acts as both
        // store and saved-state owner, so its fragments share instances.
        val activity = fragment.requireActivity()
        return ViewModelOwner.from(activity, fragment.requireActivity())
    }
}
