/*
 * Turns the day's life record into three screen values and turns edits back into request bodies.
 * Each of the three fetches reads the whole record again for its date. Menstrual cycle, body index
 * and body record calls are forwarded unchanged.
 */
package com.vk.wow.viewModel

import androidx.lifecycle.ViewModel
import com.vk.wow.model.dtos.BodyIndexDto
import com.vk.wow.model.dtos.BodyRecords
import com.vk.wow.model.dtos.MenstrualCycleDto
import com.vk.wow.model.request.lifeCycleRecord.CreateLifeCycleRecordReqBody
import com.vk.wow.model.request.lifeRecord.BedTimeRecordReqBody
import com.vk.wow.model.request.lifeRecord.DefecationRecordReqBody
import com.vk.wow.model.request.lifeRecord.KetoneRecordReqBody
import com.vk.wow.model.vo.Defecation
import com.vk.wow.model.vo.Ketone
import com.vk.wow.model.vo.SleepTimeRecord
import com.vk.wow.repo.BodyIndexRepo
import com.vk.wow.repo.BodyRecordRepo
import com.vk.wow.repo.LifeCycleRecordRepo
import com.vk.wow.repo.LifeRecordRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The day's life records (sleep, defecation, ketone), the menstrual cycle, and the body records of
 * the report and trend screens.
 */
class RecordViewModel(
    private val lifeRecordRepo: LifeRecordRepo,
    private val lifeCycleRecordRepo: LifeCycleRecordRepo,
    private val bodyRecordRepo: BodyRecordRepo,
    private val bodyIndexRepo: BodyIndexRepo
) : ViewModel() {

    /**
     * A missing sleep or wake-up time becomes an empty string.
     */
    suspend fun fetchSleepTime(date: String): Flow<SleepTimeRecord> =
        lifeRecordRepo.fetchLifeRecord(date).map { SleepTimeRecord(it.sleepAt ?: "", it.wakeUpAt ?: "") }

    suspend fun updateSleepTime(date: String, record: SleepTimeRecord): Flow<Unit> =
        lifeRecordRepo.updateLifeRecord(BedTimeRecordReqBody(date, record.start, record.wakeUp))

    /**
     * A null count becomes 0 and a null description becomes an empty string.
     */
    suspend fun fetchDefecation(date: String): Flow<Defecation> =
        lifeRecordRepo.fetchLifeRecord(date).map { Defecation(it.defecationCount ?: 0, it.defecationDescription ?: "") }

    /**
     * The request body takes count, description and date-time in that order. The date-time given
     * here is used as is.
     */
    suspend fun updateDefecation(dateTime: String, defecation: Defecation): Flow<Unit> =
        lifeRecordRepo.updateLifeRecord(DefecationRecordReqBody(defecation.count, defecation.desc, dateTime))

    // A day without a ketone test gives an empty key.
    suspend fun fetchKetone(date: String): Flow<Ketone> = lifeRecordRepo.fetchLifeRecord(date).map {
        val testAt = it.ketoneTestAt ?: ""
        // The test time is split at its first space: "A B" gives date A and time B. Text without a
        // space gives the whole text as the date and an empty time. A test time with a null ketone
        // value gives the key "0".
        Ketone(testAt.substringBefore(" "), testAt.substringAfter(" ", ""), if (testAt.isEmpty()) "" else "${it.ketone ?: 0}")
    }

    /**
     * Date and time are joined with one space, the reverse of fetchKetone's split. An empty time
     * leaves a trailing space.
     */
    suspend fun updateKetone(ketone: Ketone): Flow<Unit> =
        lifeRecordRepo.updateLifeRecord(KetoneRecordReqBody(ketone.key, "${ketone.date} ${ketone.time}"))

    /**
     * Asks only for the latest record of the "menstrual" type.
     */
    suspend fun fetchMenstrualCycle(): Flow<MenstrualCycleDto> = lifeCycleRecordRepo.fetchLatestLifeCycleRecord("menstrual")

    /**
     * endDate may be null and is passed into the request body as is.
     */
    suspend fun createMenstrualCycle(startDate: String, endDate: String?): Flow<Unit> =
        lifeCycleRecordRepo.createLifeCycleRecord(CreateLifeCycleRecordReqBody(startDate, endDate))

    suspend fun fetchBodyIndices(): Flow<BodyIndexDto> = bodyIndexRepo.fetchBodyIndices()

    suspend fun fetchBodyRecords(startDate: String, endDate: String): Flow<BodyRecords> =
        bodyRecordRepo.fetchBodyRecords(startDate, endDate)

    suspend fun deleteBodyRecord(id: Int): Flow<Unit> = bodyRecordRepo.deleteBodyRecord(id)
}
