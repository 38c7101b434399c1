/*
 * Two states for the latest period: NEW or IN_PERIOD.
 */
package com.vk.wow.model.type

enum class LatestPeriodType {
    NEW,
    IN_PERIOD
}
