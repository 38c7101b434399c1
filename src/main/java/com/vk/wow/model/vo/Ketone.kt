/*
 * Holds one ketone entry as date, time and key strings.
 */
package com.vk.wow.model.vo

data class Ketone(val date: String,  val time: String,  val key: String)
