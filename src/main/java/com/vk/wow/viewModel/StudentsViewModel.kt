/*
 * Six state flows hold the toolbar title, the function text and the visibility of the search,
 * save, group and assignment controls. Each has a setter that replaces the value. The title and
 * text start empty, and the four flags start false. bodyIndices is the one value loaded from
 * AnalysisRepo.
 */
package com.vk.wow.viewModel

import androidx.lifecycle.ViewModel
import com.vk.wow.model.dtos.BodyIndexDto
import com.vk.wow.repo.AnalysisRepo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch

/**
 * The toolbar of StudentsManagementActivity as its fragments set it, and the body indices every
 * student list grades with.
 */
class StudentsViewModel(private val repo: AnalysisRepo) : ViewModel() {

    private val _toolbar = MutableStateFlow("")
    val toolbar: StateFlow<String> get() = _toolbar
    fun setToolbarTitle(title: String) {
        _toolbar.value = title
    }

    private val _functionText = MutableStateFlow("")
    val functionText: StateFlow<String> get() = _functionText
    fun setFunctionText(text: String) {
        _functionText.value = text
    }

    private val _searchVisible = MutableStateFlow(false)
    val searchVisible: StateFlow<Boolean> get() = _searchVisible
    fun setSearchVisible(visible: Boolean) {
        _searchVisible.value = visible
    }

    private val _saveVisible = MutableStateFlow(false)
    val saveVisible: StateFlow<Boolean> get() = _saveVisible
    fun setSaveVisible(visible: Boolean) {
        _saveVisible.value = visible
    }

    private val _groupVisible = MutableStateFlow(false)
    val groupVisible: StateFlow<Boolean> get() = _groupVisible
    fun setGroupVisible(visible: Boolean) {
        _groupVisible.value = visible
    }

    private val _assignmentVisible = MutableStateFlow(false)
    val assignmentVisible: StateFlow<Boolean> get() = _assignmentVisible
    fun setAssignmentVisible(visible: Boolean) {
        _assignmentVisible.value = visible
    }

    /**
     * Null until a fetch succeeds; a later failure keeps the last value.
     */
    private val _bodyIndices = MutableStateFlow<BodyIndexDto?>(null)
    val bodyIndices: StateFlow<BodyIndexDto?> get() = _bodyIndices

    // A failed request leaves the lists ungraded.
    suspend fun fetchBodyIndices() {
        // Suspends until the repo flow ends and stores every value it emits, so the last one wins.
        repo.fetchBodyIndices().catch { }.collect { _bodyIndices.value = it }
    }
}
