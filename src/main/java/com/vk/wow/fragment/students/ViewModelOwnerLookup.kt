/*
 * Builds a ViewModelOwner from the fragment's host activity, used as both ViewModel store and
 * saved-state registry.
 */
package com.vk.wow.fragment.students

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner

class ViewModelOwnerLookup(private val fragment: Fragment) : Lambda<ViewModelOwner>(0), Function0<ViewModelOwner> {
  /**
   * requireActivity throws IllegalStateException while the fragment is detached.
   */
  override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment.requireActivity(), fragment.requireActivity())
}
