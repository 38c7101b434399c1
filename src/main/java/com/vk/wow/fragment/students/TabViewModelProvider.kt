/*
 * Resolves TabViewModel through the fragment's Koin container on each invoke. Koin returns the
 * instance already held in the owner's ViewModelStore and creates one only when that store has
 * none, so fragments sharing an owner share the tab state.
 */
package com.vk.wow.fragment.students

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.vk.wow.viewModel.coach.TabViewModel
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Класс для гарантии использования одной viewModel
 * у класса [StudentFullyTransitionFragment]
 */
class TabViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val state: Function0<Bundle>?,
    private val owner: Function0<ViewModelOwner>,
    private val parameters: Function0<ParametersHolder>?,
) : Function0<TabViewModel> {
    override fun invoke(): TabViewModel {
        // TabViewModel::class picks the definition, a null qualifier matches the unqualified one,
        // and null state or parameters are simply not supplied.
        return fragment.getKoin().getViewModel(
            qualifier = qualifier,
            state = state,
            owner = owner,
            clazz = TabViewModel::class,
            parameters = parameters,
        )
    }
}
