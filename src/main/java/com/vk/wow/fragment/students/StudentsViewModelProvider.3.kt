/*
 * Resolves a StudentsViewModel from the fragment's Koin container when invoked, passing through
 * the qualifier, saved-state bundle factory, owner supplier and parameters it was built with.
 */
package com.vk.wow.fragment.students

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.vk.wow.viewModel.StudentsViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class StudentsViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : Function0<StudentsViewModel> {

    /**
     * The owner supplier picks the ViewModelStore, so with an activity-based owner repeated calls
     * get the instance already stored there.
     */
    override fun invoke(): StudentsViewModel {
        return fragment.getKoin().getViewModel(qualifier, state, owner, StudentsViewModel::class, parameters)
    }
}
