/*
 * A suspend function object for Flow.onStart that shows the detail fragment's loading overlay when
 * collection begins.
 */
package com.vk.wow.fragment.students

import kotlinx.coroutines.flow.FlowCollector

class StudentUpdateOnStart(
  private val fragment: StudentDetailFragment
) : suspend (FlowCollector<Unit>) -> Unit {

  override suspend fun invoke(collector: FlowCollector<Unit>) {
    fragment.showLoading()
  }

}
