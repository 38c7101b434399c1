/*
 * One day's diet log: water amount plus time, description and image URL for each of four meals;
 * every field defaults to empty or zero, so partial records construct.
 */
package com.vk.wow.model.vo

data class DietRecord(
    val userDate: String = "", val water: Int = 0,

    val breakfastAt: String = "", val breakfastDescription: String = "", val breakfastImageUrl: String = "",

    val lunchAt: String = "", val lunchDescription: String = "", val lunchImageUrl: String = "",

    val afternoonTeaAt: String = "", val afternoonTeaDescription: String = "", val afternoonTeaImageUrl: String = "",

    val dinnerAt: String = "", val dinnerDescription: String = "", val dinnerImageUrl: String = ""
)
