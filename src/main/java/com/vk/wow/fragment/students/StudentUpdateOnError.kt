package com.vk.wow.fragment.students

import kotlinx.coroutines.flow.FlowCollector

class StudentUpdateOnError(
  private val fragment: StudentDetailFragment
) : suspend (FlowCollector<Unit>, Throwable) -> Unit {

  // The dialog is already closed; the screen keeps the student as it was.
  override suspend fun invoke(collector: FlowCollector<Unit>, throwable: Throwable) {
    fragment.hideLoading()
    fragment.showToast(throwable.message)
  }

}
