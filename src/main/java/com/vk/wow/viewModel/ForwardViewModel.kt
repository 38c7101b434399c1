/*
 * Holds the state of a screen that compares body records. Each piece of state is a private
 * MutableStateFlow, exposed as a read-only StateFlow and changed through its own setter. The
 * suspend methods return repository flows. Two of them change state as a side effect whenever an
 * emission is collected: the fat-loss curve fills trendDate and weightTrend, and the history read
 * uses the current recordOfLayout. Set the layout before collecting history, because the layout is
 * read at emission time.
 */
package com.vk.wow.viewModel

import androidx.lifecycle.ViewModel
import com.vk.wow.instance.UserInstance
import com.vk.wow.model.dtos.BodyDailyRecordDto
import com.vk.wow.model.dtos.BodyIndexDto
import com.vk.wow.model.dtos.BodyRecordDto
import com.vk.wow.model.dtos.analysis.CoreDataCompare
import com.vk.wow.model.dtos.analysis.FatLossCurveRecord
import com.vk.wow.model.dtos.analysis.LastTwoCompareRecord
import com.vk.wow.model.type.SelectedPhotoPosition
import com.vk.wow.model.vo.WeightTrend
import com.vk.wow.repo.AnalysisRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

class ForwardViewModel(private val repo: AnalysisRepo) : ViewModel() {

    enum class SelectStep { FIRST, SECOND, THIRD }
    enum class SelectLayout { UNKNOWN, TWO, THREE }

    /**
     * These two vars only give the starting values of their flows. setSelectLayout and
     * setSelectStep update the flows and leave these fields unchanged.
     */
    private var selectLayout = SelectLayout.TWO
    private var selectStep = SelectStep.FIRST

    private val _toolbar = MutableStateFlow("")
    val toolbar: StateFlow<String> get() = _toolbar
    fun setToolbarTitle(title: String) {
        _toolbar.value = title
    }

    private val _datetime = MutableStateFlow("")
    val datetime: StateFlow<String> get() = _datetime
    fun setDatetime(date: String) {
        _datetime.value = date
    }

    private val _isClick = MutableStateFlow(false)
    val isClick: StateFlow<Boolean> get() = _isClick
    fun setOnRecordFilterClickListener(isClick: Boolean) {
        _isClick.value = isClick
    }

    private val _selectStep = MutableStateFlow(selectStep)
    val stepOfLayout: StateFlow<SelectStep> get() = _selectStep
    fun setSelectStep(step: SelectStep) {
        _selectStep.value = step
    }

    private val _stepState = MutableStateFlow(true)
    val stepState: StateFlow<Boolean> get() = _stepState
    fun setStepState(state: Boolean) {
        _stepState.value = state
    }

    /**
     * Starts at TWO, so until setSelectLayout changes it, the first two entries of history page 1
     * are flagged true.
     */
    private val _selectLayout = MutableStateFlow(selectLayout)
    val recordOfLayout: StateFlow<SelectLayout> get() = _selectLayout
    fun setSelectLayout(layout: SelectLayout) {
        _selectLayout.value = layout
    }

    private val _selectedRecords = MutableStateFlow<List<BodyDailyRecordDto>>(listOf())
    val selectedRecords: StateFlow<List<BodyDailyRecordDto>> get() = _selectedRecords
    fun setSelectedRecords(list: List<BodyDailyRecordDto>) {
        _selectedRecords.value = list
    }

    private val _visible = MutableStateFlow(false)
    val visible: StateFlow<Boolean> get() = _visible
    fun setFunctionKeyVisible(visible: Boolean) {
        _visible.value = visible
    }

    private val _clickable = MutableStateFlow(true)
    val clickable: StateFlow<Boolean> get() = _clickable
    fun setFunctionKeyClickable(isClick: Boolean) {
        _clickable.value = isClick
    }

    /**
     * Passes through to the repository with no local state change.
     */
    suspend fun getTwoDatesCompare(userID: Int, fromDate: String, toDate: String): Flow<CoreDataCompare> {
        return repo.getTwoDatesCompare(userID, fromDate, toDate)
    }

    /**
     * A plain var, not a flow, so collectors are not told when it changes.
     */
    var selectedPhotoPosition = SelectedPhotoPosition.NONE

    private val _weightTrend = MutableStateFlow<List<WeightTrend>>(listOf())
    val weightTrend: StateFlow<List<WeightTrend>> get() = _weightTrend
    fun setWeightTrend(list: List<WeightTrend>) {
        _weightTrend.value = list
    }

    private val _trendDate = MutableStateFlow("")
    val trendDate: StateFlow<String> get() = _trendDate
    /**
     * The mapping runs for each emission while the flow is collected, not when this method is
     * called. Records are sorted by userDate as strings, and trendDate becomes "first - last". An
     * empty list gives "" and an empty trend.
     */
    suspend fun getFatLossCurveRecord(userID: Int, date: String): Flow<FatLossCurveRecord> =
        repo.getFatLossCurveRecord(userID, date).map {
            val list = it.latestBodyRecord.sortedBy { it.userDate }
            // The range uses the first and last records after sorting, so it holds even when the
            // repository returns records unordered.
            _trendDate.value = if (list.isEmpty()) "" else "${list.first().userDate} - ${list.last().userDate}"
            // x = day of month taken from the "-"-separated user date, y = weight
            _weightTrend.value = list.map { WeightTrend(it.userDate.split("-")[2].toFloat(), it.weight.toFloat()) }
            it
        }

    /**
     * On page 1, three entries are put before the daily records. The lightest and heaviest records
     * are flagged true only when the layout is TWO at emission time. The initial record is
     * converted and flagged false. Example: page 1 with 5 daily records gives 8 pairs, and page 2
     * gives 5.
     */
    suspend fun getBodyRecordHistory(page: Int): Flow<List<Pair<BodyDailyRecordDto, Boolean>>> =
        repo.getBodyRecordHistory(page).map {
            mutableListOf<Pair<BodyDailyRecordDto, Boolean>>().apply {
                val isSpecificLayout: Boolean = (recordOfLayout.value == SelectLayout.TWO)
                // the first page starts with the lightest, heaviest and initial records
                if (page == 1) {
                    add(it.lightestBodyRecord to isSpecificLayout)
                    add(it.heaviestBodyRecord to isSpecificLayout)
                    add(BodyRecordDto.run { it.initBodyRecord.converterToBodyDailyRecordDto() } to false)
                }
                // Daily records are always flagged false and keep the repository's order.
                it.bodyDailyRecords.data.map { add(it to false) }
            }
        }

    suspend fun fetchBodyIndices(): Flow<BodyIndexDto> = repo.fetchBodyIndices()

    /**
     * The userId default is read from UserInstance on each call, not once.
     */
    suspend fun fetchLastTwoCompareRecords(userId: Int = UserInstance.id, date: String): Flow<LastTwoCompareRecord> {
        return repo.fetchLastTwoCompareRecords(userId, date)
    }
}
