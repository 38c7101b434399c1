/*
 * Forwards diet operations to DietRepo and reshapes what it returns into view-layer types. Upload
 * responses become a list of UploadedImage, and fetched records become a DietRecord with nulls
 * replaced by defaults. Each method returns the repo's Flow, with any conversion applied through
 * map to each value it emits.
 */
package com.vk.wow.viewModel

import androidx.lifecycle.ViewModel
import com.vk.wow.model.type.Meal
import com.vk.wow.model.vo.DietRecord
import com.vk.wow.model.vo.UploadedImage
import com.vk.wow.repo.DietRepo
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DietViewModel(private val dietRepo: DietRepo) : ViewModel() {

    suspend fun updateWaterIntake(date: String, amount: String) : Flow<Unit> {
        return dietRepo.updateWaterIntake(date, amount)
    }

    suspend fun uploadImage(file: File) : Flow<List<UploadedImage>> {
        val imageFlow = dietRepo.uploadImage(file)
        return imageFlow.map {
            // Each image DTO becomes one UploadedImage built from its name and url, keeping the
            // response order.
            it.images.map {imageDto ->
                UploadedImage(imageDto.name, imageDto.url)
            }
        }
    }
    suspend fun updateMeal(meal: Meal, date: String, time: String, description: String,
                           imageName:String) :Flow<Unit> {
        // This when is an expression with no else branch, so the compiler requires every Meal
        // value to be handled, and any new Meal value needs its own branch here.
        return when (meal) {
            Meal.BREAKFAST -> {
                dietRepo.updateBreakfastDiet(date, time, description,imageName)
            }
            Meal.LUNCH -> {
                dietRepo.updateLunchDiet(date, time, description,imageName)
            }
            Meal.AFTERNOON -> {
                dietRepo.updateAfternoonTeaDiet(date, time, description,imageName)
            }
            Meal.DINNER -> {
                dietRepo.updateDinnerDiet(date, time, description,imageName)
            }
        }

    }

    suspend fun fetchDietRecord(date: String): Flow<DietRecord> {
        return dietRepo.fetchDietRecord(date).map {
            // Arguments are positional, so their order must match DietRecord's constructor. A null
            // water amount becomes 0, and each null time, description or image URL becomes an
            // empty string, so consumers get non-null values.
            DietRecord(
                it.userDate,
                it.water ?: 0,
                it.breakfastAt ?: "",
                it.breakfastDescription ?: "",
                it.breakfastImageUrl ?: "",
                it.lunchAt ?: "",
                it.lunchDescription ?: "",
                it.lunchImageUrl ?: "",
                it.afternoonTeaAt ?: "",
                it.afternoonTeaDescription ?: "",
                it.afternoonTeaImageUrl ?: "",
                it.dinnerAt ?: "",
                it.dinnerDescription ?: "",
                it.dinnerImageUrl ?: ""
            )
        }
    }
}
