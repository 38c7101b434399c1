/*
 * Resolves a StudentsViewModel through Koin whenever invoked as a function, passing the stored
 * qualifier, state supplier, owner supplier and parameters unchanged.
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

class StudentsViewModelProvider (
private val fragment: Fragment,
private val qualifier: Qualifier?,
private val state: (() -> Bundle)?,
private val owner: () -> ViewModelOwner,
private val parameters: ParametersDefinition?
) : () -> StudentsViewModel {
/**
 * The owner supplier runs only here, so it must be able to produce an owner at call time.
 */
override fun invoke(): StudentsViewModel  = fragment.getKoin().getViewModel(qualifier, state, owner, StudentsViewModel::class, parameters)
}
