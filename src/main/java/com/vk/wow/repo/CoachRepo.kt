/*
 * Serves the coach screens. fetchHome and fetchStudents map the network replies into view objects
 * before emitting them. Student detail and student records pass through unchanged. Plan updates go
 * through the separate plan remote source, and all other calls use the coach remote source.
 */
package com.vk.wow.repo

import com.vk.wow.model.dtos.StudentDetailDto
import com.vk.wow.model.dtos.coach.StudentRecords
import com.vk.wow.model.request.UpdatePlanRequest
import com.vk.wow.model.vo.StudentState
import com.vk.wow.model.vo.coach.Home
import com.vk.wow.model.vo.coach.StudentStatus
import com.vk.wow.network.resources.CoachRemoteSource
import com.vk.wow.network.resources.PlanRemoteSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CoachRepo(private val remote: CoachRemoteSource, private val planRemote: PlanRemoteSource) {

    fun fetchHome(): Flow<Home> = flow {
        val home = remote.fetchHome()
        // The three counts are copied as they are, and a notification counts as read when its
        // readAt is non-null.
        emit(Home(home.pendingCount, home.inProgressCount, home.graduatedCount, home.notifications.map {
            StudentStatus(it.id, it.createdAt, it.message, it.readAt != null)
        }))
    }

    fun fetchStudents(): Flow<List<StudentState>> = flow {
        emit(remote.fetchStudents().students.map {
            val record = it.latestBodyRecord
            // A missing nickname or mobile becomes an empty string, and a missing plan gives a
            // target weight of 0.0. Status, plan, weight, fat rate and fat stay null when they are
            // absent, and the whole latest record is passed along as well.
            StudentState(
                it.userProfile.userId, it.userProfile.nickname ?: "", it.userProfile.mobile ?: "",
                it.plan?.targetWeight ?: 0.0, it.userProfile.avatarUrl, it.plan?.status, it.plan?.plan,
                record?.weight, record?.fatRate, record?.fat, record
            )
        })
    }

    fun fetchStudent(userId: Int): Flow<StudentDetailDto> = flow { emit(remote.fetchStudent(userId)) }

    fun fetchStudentRecords(userId: Int, page: Int): Flow<StudentRecords> =
        flow { emit(remote.fetchStudentRecords(userId, page)) }

    fun updateStudent(userId: Int, status: String, plan: String): Flow<Unit> =
        flow { emit(planRemote.updateStudentPlan(userId, UpdatePlanRequest(status, plan))) }

    fun createSuggestion(userId: Int, content: String): Flow<Unit> =
        flow { emit(remote.createSuggestion(userId, content)) }
}
