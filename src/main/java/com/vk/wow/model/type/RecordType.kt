package com.vk.wow.model.type

enum class RecordType {
    KETONE,
    MC,
    WEIGHTING,
    DIET,
    DEFECATION,
    SLEEP,
    WAKEUP
}
