/*
 * Immutable value pairing text content with its RecordType and an optional date string.
 */
package com.vk.wow.model.vo

import com.vk.wow.model.type.RecordType

data class Record(val content: String, val type: RecordType, val date: String?)
