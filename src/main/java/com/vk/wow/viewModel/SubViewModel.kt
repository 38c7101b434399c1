/*
 * Holds the toolbar title, the function text and the function key visibility as state flows for a
 * host and its screens. It also forwards body record creation, for users and guests, and the
 * loading of one body record to BodyRecordRepo.
 */
package com.vk.wow.viewModel

import androidx.lifecycle.ViewModel
import com.vk.wow.model.dtos.BodyRecordDto
import com.vk.wow.model.request.CreateBodyRecordReqBody
import com.vk.wow.model.request.CreateGuestBodyRecordReqBody
import com.vk.wow.repo.BodyRecordRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SubViewModel(private val bodyRecordRepo: BodyRecordRepo) : ViewModel() {

    private val _toolbar = MutableStateFlow("")
    val toolbar: StateFlow<String> get() = _toolbar
    var toolbarTitle: String
        get() = _toolbar.value
        @JvmName("putToolbarTitle") set(value) { _toolbar.value = value }
    fun setToolbarTitle(title: String) {
        _toolbar.value = title
    }

    private val _functionText = MutableStateFlow("")
    val functionText: StateFlow<String> get() = _functionText
    fun setFunctionText(text: String) {
        _functionText.value = text
    }

    private val _visible = MutableStateFlow(false)
    val visible: StateFlow<Boolean> get() = _visible
    /**
     * Reads and writes the same flow that visible exposes, which starts false.
     */
    var functionKeyVisible: Boolean
        get() = _visible.value
        set(value) { _visible.value = value }

    suspend fun createBodyRecord(body: CreateBodyRecordReqBody): Flow<Unit> =
        bodyRecordRepo.createBodyRecord(body)

    suspend fun createGuestBodyRecord(body: CreateGuestBodyRecordReqBody): Flow<Unit> =
        bodyRecordRepo.createGuestBodyRecord(body)

    suspend fun fetchBodyRecord(id: Int): Flow<BodyRecordDto> = bodyRecordRepo.fetchBodyRecord(id)
}
