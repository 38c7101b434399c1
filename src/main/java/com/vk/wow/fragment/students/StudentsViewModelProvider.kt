/*
 * Resolves the StudentsViewModel through Koin's getViewModel when invoked, taking Koin from the
 * fragment. The owner lambda chooses the ViewModelStore, and state, qualifier and parameters pass
 * through unchanged.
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

class StudentsViewModelProvider(
  private val fragment: Fragment,
  private val qualifier: Qualifier?,
  private val state: (() -> Bundle)?,
  private val owner: () -> ViewModelOwner,
  private val parameters: ParametersDefinition?,
) : () -> StudentsViewModel {

  override fun invoke(): StudentsViewModel {
    // While the owner's store still exists, later calls return the stored model rather than a new
    // one.
    return fragment.getKoin().getViewModel(
      qualifier = qualifier,
      state = state,
      owner = owner,
      clazz = StudentsViewModel::class,
      parameters = parameters,
    )
  }

}
