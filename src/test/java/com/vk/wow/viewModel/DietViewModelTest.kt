/*
 * Runs DietViewModel against the backend that BackendTest provides, and checks what its flows
 * write to the diet_records table and read back as DietRecord. Each test signs in first, since
 * requests carry the stored token, then calls view-model methods and collects their first
 * emission. Backend.table and Backend.insert reach the table directly, to inspect or seed rows.
 */
package com.vk.wow.viewModel

import backend.Backend
import backend.int
import com.vk.wow.BackendTest
import com.vk.wow.SharedPreferenceUtil
import com.vk.wow.model.type.Meal
import com.vk.wow.model.vo.DietRecord
import java.io.File
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException

class DietViewModelTest : BackendTest() {
    /**
     * The view model is lazy, so it is built from koin on first use inside a test, after
     * BackendTest's setup has run.
     */
    private val vm by lazy { DietViewModel(koin()) }
    private val day = "2024-05-02"

    /**
     * Runs the call and returns the HTTP code of the HttpException it threw; a call that succeeds
     * or fails another way throws from the cast instead.
     */
    private fun status(block: suspend () -> Unit) =
        runCatching { runBlocking { block() } }.exceptionOrNull().let { (it as HttpException).code() }

    @Test
    fun uploadedImageMealAndWaterAreStoredAndReadBack() = runBlocking {
        val userId = signIn("nickname" to "Amy")
        val file = File.createTempFile("meal", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        // The upload flow emits a list with one image: its name is stored on the row, and its url
        // serves the uploaded bytes.
        val image = vm.uploadImage(file).first().single()
        vm.updateMeal(Meal.LUNCH, day, "12:30", "Salad", image.name).first()
        vm.updateWaterIntake(day, "1500").first()

        val stored = Backend.table("diet_records").single()
        assertEquals(listOf(userId, 1500, "12:30", "Salad", image.name),
            listOf(stored.int("user_id"), stored.int("water"), stored["lunch_at"], stored["lunch_description"], stored["lunch_image_name"]))
        assertEquals(DietRecord(day, 1500, lunchAt = "12:30", lunchDescription = "Salad", lunchImageUrl = image.url),
            vm.fetchDietRecord(day).first())
        assertArrayEquals(byteArrayOf(1, 2, 3), URL(image.url).readBytes())
    }

    @Test
    fun eachMealIsStoredUnderItsOwnFields() = runBlocking {
        signIn()
        // Times 00:00 to 03:00 come from each meal's ordinal, so every value shows which meal's
        // fields it landed in.
        Meal.values().forEach { vm.updateMeal(it, day, "0${it.ordinal}:00", it.name, "").first() }
        assertEquals(DietRecord(day, 0, "00:00", "BREAKFAST", "", "01:00", "LUNCH", "", "02:00", "AFTERNOON", "", "03:00", "DINNER", ""),
            vm.fetchDietRecord(day).first())
    }

    @Test
    fun missingValuesReadAsEmpty() = runBlocking {
        val userId = signIn()
        // A row with a null water and only breakfast set reads back with DietRecord defaults
        // everywhere else, and a day with no row reads as an empty record.
        Backend.insert("diet_records", "user_id" to userId, "user_date" to day, "breakfast_at" to "08:00", "water" to null)
        assertEquals(DietRecord(day, breakfastAt = "08:00"), vm.fetchDietRecord(day).first())
        assertEquals(DietRecord("2024-05-03"), vm.fetchDietRecord("2024-05-03").first())
    }

    @Test
    fun rejectedUpdates() {
        signIn()
        // Bad water text, an image name that was never uploaded and an impossible date are each
        // rejected with 422. After the token is cleared, reads get 401, and none of these attempts
        // leaves a row.
        assertEquals(422, status { vm.updateWaterIntake(day, "lots").first() })
        assertEquals(422, status { vm.updateMeal(Meal.DINNER, day, "19:00", "Soup", "missing.jpg").first() })
        assertEquals(422, status { vm.updateWaterIntake("2024-13-40", "100").first() })
        SharedPreferenceUtil.clearToken()
        assertEquals(401, status { vm.fetchDietRecord(day).first() })
        assertEquals(0, Backend.table("diet_records").size)
    }
}
