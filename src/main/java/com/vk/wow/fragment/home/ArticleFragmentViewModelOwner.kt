package com.vk.wow.fragment.home

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

// Scopes the view model to the hosting activity so it is shared between fragments.
class ArticleFragmentViewModelOwner(private val fragment: Fragment): () -> ViewModelOwner {
    /**
     * Call only while attached: requireActivity throws otherwise.
     */
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(
        fragment.requireActivity(), fragment.requireActivity()
    )
}
