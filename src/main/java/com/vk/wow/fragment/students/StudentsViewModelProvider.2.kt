/*
 * Resolves StudentsViewModel through Koin each time it is invoked, forwarding the optional
 * qualifier, saved-state bundle and parameters along with the owner supplier. The owner decides
 * which ViewModelStore keeps the instance, so callers that pass the same owner, such as the
 * activity from FragmentViewModelOwnerProvider, get the same object.
 */
package com.vk.wow.fragment.students

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.vk.wow.viewModel.StudentsViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Класс для гарантии использования одной viewModel
 * у класса [com.vk.wow.fragment.students.StudentFullyTransitionFragment]
 */
class StudentsViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: Function0<Bundle>?,
    private val owner: Function0<ViewModelOwner>,
    private val parameters: Function0<ParametersHolder>?,
) : Function0<StudentsViewModel> {
    /**
     * The lookup runs on every call rather than at construction, so an owner built on
     * requireActivity needs the fragment attached when this is invoked.
     */
    override fun invoke(): StudentsViewModel {
        return fragment.getKoin().getViewModel(
            qualifier = qualifier,
            state = state,
            owner = owner,
            clazz = StudentsViewModel::class,
            parameters = parameters,
        )
    }
}
