/*
 * Pairs one weight reading with its date, both stored as Float.
 */
package com.vk.wow.model.vo

data class WeightTrend(
        val date: Float,
        val weight: Float
)
