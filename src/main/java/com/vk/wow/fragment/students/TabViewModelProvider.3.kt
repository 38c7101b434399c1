/*
 * Resolves a TabViewModel through Koin on each invocation, forwarding the stored qualifier, state
 * supplier, owner supplier and parameters as given.
 */
package com.vk.wow.fragment.students

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.vk.wow.viewModel.coach.TabViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class TabViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> TabViewModel {
    override fun invoke(): TabViewModel {
        // The owner supplier is called at this point, and a TabViewModel already in that owner's
        // store is reused rather than built again.
        return fragment.getKoin().getViewModel(
            qualifier, state, owner, TabViewModel::class, parameters
        )
    }
}
