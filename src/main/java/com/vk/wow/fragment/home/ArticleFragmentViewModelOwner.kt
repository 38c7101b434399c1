package com.vk.wow.fragment.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

// Scopes the view model to the hosting activity so it is shared between fragments.
class ArticleFragmentViewModelOwner(private val fragment: Fragment): () -> ViewModelOwner {
    /**
     * Call only while attached: requireActivity throws otherwise, and the activity must implement
     * both owner interfaces.
     */
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(
        fragment.requireActivity() as ViewModelStoreOwner, fragment.requireActivity() as SavedStateRegistryOwner
    )
}
