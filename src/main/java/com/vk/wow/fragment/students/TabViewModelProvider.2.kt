/*
 * Resolves a TabViewModel from the fragment's Koin container when invoked, using the qualifier,
 * state factory, owner supplier and parameters fixed at construction.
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

internal class TabViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : Function0<TabViewModel> {

    /**
     * The lookup happens on each call, not at construction, so the owner supplier and parameters
     * are only evaluated once something asks for the ViewModel.
     */
    override fun invoke(): TabViewModel {
        return fragment.getKoin().getViewModel(qualifier, state, owner, TabViewModel::class, parameters)
    }
}
