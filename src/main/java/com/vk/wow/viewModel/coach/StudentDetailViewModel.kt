/*
 * Loads one student through CoachRepo and turns the DTO into a StudentDetail. The same DTO feeds
 * bodyDetails for the three chart flows. DateStyleGenerator is used here only by calculateCookies,
 * which counts cookie days up to today. Student records, status or plan updates and suggestions
 * are forwarded to the repo unchanged.
 */
package com.vk.wow.viewModel.coach

import androidx.lifecycle.ViewModel
import com.vk.wow.model.dtos.StudentDetailDto
import com.vk.wow.model.dtos.coach.StudentRecords
import com.vk.wow.model.type.Gender
import com.vk.wow.model.vo.coach.FatDetail
import com.vk.wow.model.vo.coach.FatRateDetail
import com.vk.wow.model.vo.coach.StudentDetail
import com.vk.wow.model.vo.coach.Weight
import com.vk.wow.model.vo.coach.WeightDetail
import com.vk.wow.repo.CoachRepo
import com.vk.wow.utilities.DateStyleGenerator
import com.vk.wow.utilities.calculateCookies
import com.vk.wow.utilities.formatDecimal
import com.vk.wow.utilities.getAge
import com.vk.wow.viewModel.bodyDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.map

/**
 * One student as the coach sees it. The weight, fat and fat-rate figures are replayed to the chart
 * tabs from the latest fetched detail; nothing is emitted before the first one arrives.
 */
class StudentDetailViewModel(
    private val repo: CoachRepo,
    private val dateStyleGenerator: DateStyleGenerator
) : ViewModel() {

    /**
     * Replay of one means a tab created after the fetch still receives the latest figures.
     */
    private val _weightDetail = MutableSharedFlow<WeightDetail>(replay = 1)
    val weightDetail: SharedFlow<WeightDetail> get() = _weightDetail

    private val _fatDetail = MutableSharedFlow<FatDetail>(replay = 1)
    val fatDetail: SharedFlow<FatDetail> get() = _fatDetail

    private val _fatRateDetail = MutableSharedFlow<FatRateDetail>(replay = 1)
    val fatRateDetail: SharedFlow<FatRateDetail> get() = _fatRateDetail

    /**
     * The plan's weight, fat and fat-rate details (see bodyDetails) go to the charts before the
     * detail is handed on.
     */
    fun fetchStudent(userId: Int): Flow<StudentDetail> = repo.fetchStudent(userId).map { dto ->
        val (weight, fat, fatRate) = bodyDetails(dto.plan, dto.latestBodyRecord)
        _weightDetail.emit(weight)
        _fatDetail.emit(fat)
        _fatRateDetail.emit(fatRate)
        toStudentDetail(dto)
    }

    /**
     * Null profile fields become an empty string, Gender.UNKNOWN, a height of 0.0 and plan days of
     * "0". Without a latest record, the Weight figures are formatDecimal(0.0) and both record
     * dates are empty. calculateCookies returns one count per change record: with two records, it
     * gives the days between them and the days from the second to today.
     */
    private fun toStudentDetail(dto: StudentDetailDto): StudentDetail {
        val profile = dto.studentProfile
        val record = dto.latestBodyRecord
        // The arguments are positional, so their order must match StudentDetail's constructor.
        return StudentDetail(
            profile.nickname ?: "",
            profile.avatarUrl,
            profile.userId.toString(),
            profile.gender ?: Gender.UNKNOWN,
            getAge(profile.birthday ?: "").toString(),
            formatDecimal(profile.height ?: 0.0),
            profile.heightType?.value ?: "",
            dto.plan,
            dto.plan.status,
            dto.plan.planDays ?: "0",
            calculateCookies(dateStyleGenerator, dto.planChangeRecord),
            Weight(
                formatDecimal(record?.weight ?: 0.0), formatDecimal(record?.fatRate ?: 0.0),
                formatDecimal(record?.fat ?: 0.0), record?.userDate ?: ""
            ),
            record?.userDateTime ?: "",
            dto.survey,
            dto.absoluteContraindications,
            dto.relativeContraindications,
            dto.planChangeRecord
        )
    }

    fun fetchStudentRecords(userId: Int, page: Int): Flow<StudentRecords> = repo.fetchStudentRecords(userId, page)

    /**
     * status and plan are passed to the repo as given.
     */
    fun updateStudent(userID: Int, status: String, plan: String): Flow<Unit> = repo.updateStudent(userID, status, plan)

    fun createSuggestion(userId: Int, content: String): Flow<Unit> = repo.createSuggestion(userId, content)
}
