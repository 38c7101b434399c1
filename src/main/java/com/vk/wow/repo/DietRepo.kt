/*
 * Reads and updates one day's diet record and uploads meal photos. Every update is a PUT of a
 * string map for that date. Water writes only the water field. Each meal writes three fields whose
 * names start with the meal's key.
 */
package com.vk.wow.repo

import com.vk.wow.model.dtos.DietRecordDto
import com.vk.wow.model.dtos.ImagesDto
import com.vk.wow.network.resources.DietRemoteSource
import com.vk.wow.network.resources.UploadImage
import com.vk.wow.utilities.getImageMultipart
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DietRepo(private val remote: DietRemoteSource, private val uploadImage: UploadImage) {

    fun fetchDietRecord(date: String): Flow<DietRecordDto> = flow { emit(remote.fetchDietRecord(date)) }

    fun updateWaterIntake(date: String, amount: String): Flow<Unit> = update(date, mapOf("water" to amount))

    fun updateBreakfastDiet(date: String, time: String, description: String, imageName: String) =
        updateMeal("breakfast", date, time, description, imageName)

    fun updateLunchDiet(date: String, time: String, description: String, imageName: String) =
        updateMeal("lunch", date, time, description, imageName)

    fun updateAfternoonTeaDiet(date: String, time: String, description: String, imageName: String) =
        updateMeal("afternoon_tea", date, time, description, imageName)

    fun updateDinnerDiet(date: String, time: String, description: String, imageName: String) =
        updateMeal("dinner", date, time, description, imageName)

    /**
     * getImageMultipart turns the file into a multipart part, and the flow then posts it and emits
     * the reply.
     */
    fun uploadImage(file: File): Flow<ImagesDto> = flow {
        emit(uploadImage.uploadImage(getImageMultipart(file)))
    }

    /**
     * For example, lunch sends lunch_at, lunch_description and lunch_image_name; no other field
     * goes into the map.
     */
    private fun updateMeal(meal: String, date: String, time: String, description: String, imageName: String) =
        update(date, mapOf("${meal}_at" to time, "${meal}_description" to description, "${meal}_image_name" to imageName))

    private fun update(date: String, fields: Map<String, String>): Flow<Unit> =
        flow { emit(remote.updateDietRecord(date, fields)) }
}
