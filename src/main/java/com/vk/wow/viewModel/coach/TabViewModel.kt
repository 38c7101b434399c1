package com.vk.wow.viewModel.coach

import androidx.lifecycle.ViewModel
import com.vk.wow.model.vo.StudentState
import com.vk.wow.model.vo.coach.Home
import com.vk.wow.repo.CoachRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch

/**
 * The coach's counts by status, and the coach's students, which every tab of StudentTabsFragment filters by its own status or plan.
 */
class TabViewModel(private val repo: CoachRepo) : ViewModel() {

    private val _students = MutableStateFlow<List<StudentState>>(emptyList())
    val students: StateFlow<List<StudentState>> get() = _students

    // A failed request keeps the students already shown.
    suspend fun fetchStudents() {
        repo.fetchStudents().catch { }.collect { _students.value = it }
    }

    fun fetchHome(): Flow<Home> = repo.fetchHome()
}
