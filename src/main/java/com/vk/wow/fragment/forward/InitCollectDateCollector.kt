/*
 * Writes each emitted date into etDate and starts a record fetch only for a non-empty date. The
 * text is set first, so the field already holds the new date when the fetch starts.
 */
package com.vk.wow.fragment.forward

import kotlinx.coroutines.flow.FlowCollector

class InitCollectDateCollector(private val fragment: ForwardRecordToCoachFragment) :
    FlowCollector<String> {
    override suspend fun emit(date: String) {
        fragment.binding.etDate.setText(date)
        if (date.isNotEmpty()) {
            fragment.fetchTwoCompareRecords(date)
        }
    }
}
