/*
 * Handles a successful student update in StudentDetailFragment. It clears the loading state, then
 * either backs out through the visible child fragment or reloads the student's detail and records.
 */
package com.vk.wow.fragment.students

import androidx.core.view.isVisible

class StudentUpdateResultHandler(
  private val fragment: StudentDetailFragment
): suspend (Unit) -> Unit {

  override suspend fun invoke(unit: Unit) {
    fragment.apply {

      hideLoading()

      if(binding.includeUserInfo.llButtonsOfUserInfo.isVisible) {
        // If no child fragment is visible, this branch does nothing beyond hiding the loading
        // state.
        childFragmentManager.fragments.firstOrNull { childFragment ->
          childFragment.isVisible
        }?.also { fragment ->
          fragment.requireActivity().onBackPressed()
        }
      } else {
        fetchStudentDetailAndUpdateView(studentID)
        fetchStudentRecords(studentID)
        reductionViewChange()
      }
    }
  }

}
