/*
 * Lists the kinds of record, each with a readable label in value.
 */
package com.vk.wow.model.type

enum class RecordType(val value: String) {
    KETONE("ketone"),
    MC("menstrual cycle"),
    WEIGHTING("weighing"),
    DIET("diet"),
    DEFECATION("defecation"),
    SLEEP("sleep"),
    WAKEUP("wake up")
}
