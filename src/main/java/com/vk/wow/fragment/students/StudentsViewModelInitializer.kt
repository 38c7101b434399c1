/*
 * Wraps a Koin lookup of StudentsViewModel as a no-argument function. The fragment only supplies
 * access to Koin, while the qualifier, state, owner and parameter suppliers are stored and passed
 * on unchanged each time invoke runs.
 */
package com.vk.wow.fragment.students

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.vk.wow.viewModel.StudentsViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class StudentsViewModelInitializer(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<ViewModel> {

    override fun invoke(): ViewModel {
        // The owner supplier picks the store that holds the instance; with FragmentViewModelOwner
        // it is the activity's store.
        return fragment.getKoin().getViewModel(qualifier, state, owner, StudentsViewModel::class, parameters)
    }
}
