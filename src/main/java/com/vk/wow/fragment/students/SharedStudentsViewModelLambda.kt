/*
 * Defers resolving StudentsViewModel through the fragment's Koin container until invoke is called,
 * keeping the lookup arguments in fields until then.
 */
package com.vk.wow.fragment.students

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.vk.wow.viewModel.StudentsViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class SharedStudentsViewModelLambda(
    private val fragment : Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : Function0<ViewModel> {
    /**
     * Koin takes the ViewModelStore from owner, so callers sharing one owner receive the same
     * StudentsViewModel instance.
     */
    override fun invoke(): ViewModel = fragment.getKoin().getViewModel(
        qualifier, state, owner, StudentsViewModel::class, parameters
    )
}
