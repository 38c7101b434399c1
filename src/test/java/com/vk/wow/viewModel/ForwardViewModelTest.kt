/*
 * Runs ForwardViewModel against the BackendTest backend. It seeds body_records, plans and
 * body_indices directly, then checks the compare, fat-loss curve and paged history the view model
 * builds. weigh inserts a weight for a user on a date at a time of day, 08:00 by default, so a
 * test can choose which record of a day is the latest. Some results come back from the flows;
 * others land in view-model state such as weightTrend and trendDate, which the curve call updates.
 */
package com.vk.wow.viewModel

import backend.Backend
import backend.int
import com.vk.wow.BackendTest
import com.vk.wow.model.vo.WeightTrend
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.HttpException

class ForwardViewModelTest : BackendTest() {
    private val vm by lazy { ForwardViewModel(koin()) }

    private fun weigh(userId: Int, date: String, weight: Double, time: String = "08:00") =
        Backend.insert("body_records", "user_id" to userId, "user_date" to date, "user_datetime" to "$date $time:00", "weight" to weight)

    @Test
    fun twoDatesCompareTakesEachDaysLatestRecord() = runBlocking {
        val userId = signIn("nickname" to "Amy")
        weigh(userId, "2024-03-01", 80.0)
        // The later 21:00 record of the same day wins, so the from weight is 79.5 rather than 80.
        weigh(userId, "2024-03-01", 79.5, "21:00")
        weigh(userId, "2024-03-10", 77.0)
        Backend.insert("plans", "user_id" to userId, "target_weight" to 70.0)
        Backend.insert("body_indices", "key" to "weight", "level" to 2, "level_title" to "Heavy")

        val compare = vm.getTwoDatesCompare(userId, "2024-03-01", "2024-03-10").first()
        assertEquals(listOf(79.5, 77.0, "Amy", 70.0, "Heavy"), listOf(compare.from_record?.weight, compare.to_record?.weight,
            compare.user_profile.nickname, compare.fat_loss_plan?.targetWeight, compare.body_indices["weight"]?.single()?.levelTitle))
        // A day with no record gives a null from_record rather than the nearest other day.
        assertNull(vm.getTwoDatesCompare(userId, "2024-03-02", "2024-03-10").first().from_record)
    }

    @Test
    fun fatLossCurveIsSortedByDateUpToTheGivenDay() = runBlocking {
        val userId = signIn()
        weigh(userId, "2024-03-10", 77.0)
        weigh(userId, "2024-03-02", 80.0)
        weigh(userId, "2024-03-05", 78.5)
        weigh(userId, "2024-03-20", 75.0)

        // Records after the given day are left out, and the rest are sorted by date whatever the
        // insert order.
        val record = vm.getFatLossCurveRecord(userId, "2024-03-15").first()
        // Each point's x is the day of the month and its y is the weight, both as floats.
        assertEquals(listOf(WeightTrend(2f, 80f), WeightTrend(5f, 78.5f), WeightTrend(10f, 77f)), vm.weightTrend.value)
        assertEquals("2024-03-02 - 2024-03-10", vm.trendDate.value)
        // The best record is the lowest weight in range: 77 among 80, 78.5 and 77.
        assertEquals(77.0, record.bestBodyRecord?.weight)

        vm.getFatLossCurveRecord(userId, "2024-03-01").first()
        // With no records up to the day, both trend values are reset to empty.
        assertEquals("" to listOf<WeightTrend>(), vm.trendDate.value to vm.weightTrend.value)
    }

    @Test
    fun historyFirstPageLeadsWithLightestHeaviestAndInitialRecords() = runBlocking {
        val userId = signIn()
        (1..17).forEach { weigh(userId, "2024-04-%02d".format(it), 70.0 + (it * 7) % 17) }

        val page1 = vm.getBodyRecordHistory(1).first()
        // Page 1 opens with the lightest and heaviest records flagged true and the first record
        // flagged false, then lists records newest first.
        assertEquals(listOf(70.0 to true, 86.0 to true, 77.0 to false), page1.take(3).map { it.first.weight to it.second })
        // Three leading rows plus fifteen records make 18, which leaves the two oldest days for
        // page 2.
        assertEquals(18, page1.size)
        assertEquals("2024-04-17", page1[3].first.userDate)

        vm.setSelectLayout(ForwardViewModel.SelectLayout.THREE)
        val page2 = vm.getBodyRecordHistory(2).first()
        assertEquals(listOf("2024-04-02" to false, "2024-04-01" to false), page2.map { it.first.userDate to it.second })
        // With the THREE layout selected, the flag is false even on page 1's leading row.
        assertEquals(false, vm.getBodyRecordHistory(1).first()[0].second)
    }

    @Test
    fun onlyTheUserAndTheirCoachMayReadTheirRecords() = runBlocking {
        val coachId = signIn()
        val studentId = Backend.insert("users").int("id")!!
        weigh(studentId, "2024-03-01", 80.0)
        val status = runCatching { vm.getFatLossCurveRecord(studentId, "2024-03-01").first() }.exceptionOrNull()
        // A user who neither owns the records nor coaches a plan of the student gets 403; adding a
        // plan with this coach then grants access.
        assertEquals(403, (status as HttpException).code())
        Backend.insert("plans", "user_id" to studentId, "coach_user_id" to coachId)
        assertEquals(80.0, vm.getFatLossCurveRecord(studentId, "2024-03-01").first().latestBodyRecord.single().weight, 0.0)
    }
}
