/*
 * Defers a Koin lookup of TabViewModel until invoked, keeping the fragment, qualifier, optional
 * state and parameter suppliers, and owner factory exactly as given at construction.
 */
package com.vk.wow.fragment.students

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.vk.wow.viewModel.coach.TabViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Resolves [TabViewModel] through Koin for the owner supplied by [owner]. */
class StudentRelevantFragmentTabViewModel(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?,
) : () -> TabViewModel {
    override fun invoke(): TabViewModel {
        // The fragment serves only to reach the Koin instance here; which store holds the model is
        // decided by owner, not by fragment.
        return fragment.getKoin().getViewModel(
            qualifier,
            state,
            owner,
            TabViewModel::class,
            parameters
        )
    }
}
