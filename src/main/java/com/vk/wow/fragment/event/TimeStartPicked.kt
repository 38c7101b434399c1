/*
 * Appends a picked start time to the shared text, then prompts for an end time and shows the
 * combined range.
 */
package com.vk.wow.fragment.event

import kotlin.jvm.internal.Ref

class TimeStartPicked(
    private val time: Ref.ObjectRef<String>,
    private val fragment: EventEditFragment
) : (String) -> Unit {

    override fun invoke(startTime: String) {
        time.element += " $startTime - "
        fragment.selectTime {
            time.element += it
            fragment.binding.time.setContentText(time.element)
        }
    }
}
