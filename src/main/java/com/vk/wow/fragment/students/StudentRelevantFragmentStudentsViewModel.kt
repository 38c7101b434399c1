/*
 * Holds everything Koin needs to resolve StudentsViewModel and defers the lookup until invoked, so
 * an instance can be used wherever a no-argument factory is expected.
 */
package com.vk.wow.fragment.students

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.vk.wow.viewModel.StudentsViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Resolves [StudentsViewModel] through Koin for the owner supplied by [owner]. */
class StudentRelevantFragmentStudentsViewModel(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?,
) : () -> StudentsViewModel {
    override fun invoke(): StudentsViewModel {
        // Each call asks Koin again; the owner function runs only now, and a model its store
        // already holds is reused.
        return fragment.getKoin().getViewModel(
            qualifier,
            state,
            owner,
            StudentsViewModel::class,
            parameters
        )
    }
}
