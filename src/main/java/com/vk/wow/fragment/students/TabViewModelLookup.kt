/*
 * Supplies a TabViewModel on demand by asking the fragment's Koin container for it with the stored
 * qualifier, state supplier, owner supplier and parameters.
 */
package com.vk.wow.fragment.students

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.vk.wow.viewModel.coach.TabViewModel
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class TabViewModelLookup(private val fragment: Fragment, private val qualifier: Qualifier?, private val state: (() -> Bundle)?, private val owner: () -> ViewModelOwner, private val parameters: ParametersDefinition?) : Lambda<ViewModel>(0), Function0<ViewModel> {
  /**
   * With ViewModelOwnerLookup as owner, the TabViewModel lives in the activity's store and is
   * shared by that activity's fragments.
   */
  override fun invoke(): ViewModel = fragment.getKoin().getViewModel(qualifier, state, owner, TabViewModel::class, parameters)
}
