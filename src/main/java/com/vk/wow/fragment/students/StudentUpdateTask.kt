/*
 * Runs the student update as a flow pipeline. StudentUpdateOnStart runs before the request, catch
 * passes upstream failures to StudentUpdateOnError, and each emitted result goes to
 * StudentUpdateResultHandler.
 */
package com.vk.wow.fragment.students

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

class StudentUpdateTask(
  private val fragment: StudentDetailFragment
) : suspend (CoroutineScope) -> Unit {

  override suspend operator fun invoke(scope: CoroutineScope) {
    fragment.apply {

      // A null status or plan is sent as an empty key. collectLatest cancels an unfinished handler
      // when a newer result arrives.
      detailViewModel.updateStudent(
        userID = studentID,
        status = status?.key ?: "",
        plan = plan?.key ?: ""
      ).onStart(
        StudentUpdateOnStart(this@apply)
      ).catch(
        StudentUpdateOnError(this@apply)
      ).collectLatest(
        StudentUpdateResultHandler(this@apply)
      )

    }
  }

}
