/*
 * Three period states: EMPTY, IN_PERIOD and EDITABLE.
 */
package com.vk.wow.model.type

enum class PeriodType {
    EMPTY,
    IN_PERIOD,
    EDITABLE,
}
