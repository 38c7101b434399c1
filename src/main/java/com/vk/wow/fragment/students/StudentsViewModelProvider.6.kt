/*
 * Lazily resolves a StudentsViewModel from Koin: each call of this function object asks the
 * container reached through the fragment for that class, forwarding the stored qualifier, optional
 * state bundle, owner factory and parameters.
 */
package com.vk.wow.fragment.students

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.vk.wow.viewModel.StudentsViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import android.os.Bundle

class StudentsViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    /**
     * The owner lambda supplies the store that holds the instance, so it sets how widely the view
     * model is shared; nullable state and parameters pass through as given.
     */
    override fun invoke(): ViewModel = fragment.getKoin().getViewModel(
        qualifier = qualifier,
        state = state,
        owner = owner,
        clazz = StudentsViewModel::class,
        parameters = parameters
    )
}
