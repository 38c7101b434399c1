/*
 * Wraps a Koin view model lookup in a function object: each invoke asks the fragment's Koin
 * container for an ArticleViewModel, passing along the stored qualifier, state, owner and
 * parameter suppliers, so the owner supplier decides which store holds the instance.
 */
package com.vk.wow.fragment.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.vk.wow.viewModel.ArticleViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ArticleFragmentViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> ArticleViewModel {
    /**
     * The suppliers are handed over unevaluated, so an owner such as ArticleFragmentViewModelOwner
     * must still work when this runs.
     */
    override fun invoke(): ArticleViewModel = fragment.getKoin().getViewModel<ArticleViewModel>(
        qualifier, state, owner, ArticleViewModel::class, parameters
    )
}
