/*
 * Builds a function object that, whenever it is invoked, asks the fragment's Koin container for a
 * StudentsViewModel using the stored qualifier, the optional state and parameter suppliers, and
 * the owner supplier. Nothing is cached here, so the instance returned depends on the owner's view
 * model store.
 */
package com.vk.wow.fragment.students

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.vk.wow.viewModel.StudentsViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ViewModelOwner

/** Lazily resolves the shared [StudentsViewModel] for the given fragment through Koin. */
class StudentsSharedViewModel(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle)?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    /**
     * The result is typed only as ViewModel, so callers must cast it to StudentsViewModel
     * themselves.
     */
    override fun invoke(): ViewModel =
        fragment.getKoin().getViewModel(qualifier, state, owner, StudentsViewModel::class, parameters)
}
