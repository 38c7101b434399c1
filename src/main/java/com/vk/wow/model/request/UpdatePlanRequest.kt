/*
 * Holds a status and a plan, both kept as plain strings.
 */
package com.vk.wow.model.request

data class UpdatePlanRequest(
    val status: String,
    val plan: String
)
