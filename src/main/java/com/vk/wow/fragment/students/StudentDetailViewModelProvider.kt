/*
 * Resolves the StudentDetailViewModel through Koin's getViewModel when invoked. The fragment
 * supplies the Koin instance, and the owner lambda chooses which ViewModelStore holds the model,
 * so an activity owner lets several fragments get one instance.
 */
package com.vk.wow.fragment.students

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.vk.wow.viewModel.coach.StudentDetailViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.koin.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class StudentDetailViewModelProvider(
  private val fragment: Fragment,
  private val qualifier: Qualifier?,
  private val state: (() -> Bundle)?,
  private val owner: () -> ViewModelOwner,
  private val parameters: ParametersDefinition?,
) : () -> StudentDetailViewModel {

  override fun invoke(): StudentDetailViewModel {
    // The store keeps the model once it is created, so a repeated invoke with the same owner
    // returns the stored instance instead of building a new one.
    return fragment.getKoin().getViewModel(
      qualifier = qualifier,
      state = state,
      owner = owner,
      clazz = StudentDetailViewModel::class,
      parameters = parameters,
    )
  }

}
