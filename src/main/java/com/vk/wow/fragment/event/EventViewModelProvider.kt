/*
 * Resolves an EventViewModel lazily as a function object: each invocation asks the fragment's Koin
 * container for it, using the stored qualifier, state, owner and parameters.
 */
package com.vk.wow.fragment.event

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.vk.wow.viewModel.EventViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class EventViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> EventViewModel {

    /**
     * The owner lambda chooses the store, so SharedViewModelOwner gives the instance scoped to the
     * host activity.
     */
    override fun invoke() = fragment.getKoin().getViewModel(
        qualifier,
        state,
        owner,
        EventViewModel::class,
        parameters
    )
}
