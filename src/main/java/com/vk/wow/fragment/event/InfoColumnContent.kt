package com.vk.wow.fragment.event

import com.vk.wow.component.InfoColumn

/**
 * The text of the column, as the registration screens read it.
 */
val InfoColumn.content: String get() = getContent()
