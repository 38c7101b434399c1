package com.vk.wow.viewModel.searching

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vk.wow.model.vo.StudentState
import com.vk.wow.repo.CoachRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * The students SearchActivity filters as the coach types; fetched once, empty until they arrive.
 */
class SearchingViewModel(private val repo: CoachRepo) : ViewModel() {

    var students: List<StudentState> = emptyList()
        private set

    fun fetchStudents() {
        viewModelScope.launch {
            repo.fetchStudents().catch { }.collect { students = it }
        }
    }
}
