/*
 * Holds one height as centimetre, feet and inch values together.
 */
package com.vk.wow.model.vo

data class Height(val cm: Double, val feet: Double, val inch: Double)
