/*
 * Pairs a count with a free-text description for one record.
 */
package com.vk.wow.model.vo

data class Defecation(val count: Int, val desc: String)
