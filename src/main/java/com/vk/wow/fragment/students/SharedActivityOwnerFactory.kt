/*
 * Builds a ViewModelOwner from the fragment's host activity, so view models resolved with it live
 * in that activity's store.
 */
package com.vk.wow.fragment.students

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class SharedActivityOwnerFactory(
  private val fragment: Fragment
) : () -> ViewModelOwner {

  override fun invoke(): ViewModelOwner {
    // requireActivity throws if the fragment is not attached, so invoke only after attach.
    return ViewModelOwner.from(fragment.requireActivity(), fragment.requireActivity())
  }

}
