/*
 * Function object that resolves a ForwardViewModel through Koin for the given fragment, passing on
 * the qualifier, state supplier, owner supplier and parameters unchanged. The owner supplier
 * decides which store holds the view model, so an activity-based owner makes it shared across that
 * activity.
 */
package com.vk.wow.fragment.forward

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import android.os.Bundle
import com.vk.wow.viewModel.ForwardViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SharedForwardViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?,
) : () -> ViewModel {
    override fun invoke() = fragment.getKoin().getViewModel<ForwardViewModel>(qualifier, state, owner, parameters)
}
