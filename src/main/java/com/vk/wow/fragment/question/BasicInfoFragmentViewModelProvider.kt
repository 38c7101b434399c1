/*
 * Resolves QuestionnaireViewModel through the fragment's Koin instance, using the supplied
 * qualifier, saved-state bundle factory, owner factory and parameters.
 */
package com.vk.wow.fragment.question

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import android.os.Bundle
import com.vk.wow.viewModel.QuestionnaireViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class BasicInfoFragmentViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The class is fixed to QuestionnaireViewModel, and the owner decides the scope;
        // BasicInfoFragmentActivityOwner, for example, yields an activity-scoped instance.
        return fragment.getKoin().getViewModel(qualifier, state, owner, QuestionnaireViewModel::class, parameters)
    }
}
