/*
 * Meals of the day, each holding the string resource ID of its label.
 */
package com.vk.wow.model.type

import com.vk.wow.R

enum class Meal(val value: Int) {
    BREAKFAST(R.string.diet_breakfast),
    LUNCH(R.string.diet_lunch),
    AFTERNOON(R.string.diet_afternoon),
    DINNER(R.string.diet_dinner)
}
