/*
 * Writes each string a flow emits into the activity's tvTitle toolbar view.
 */
package com.vk.wow.activity

import kotlinx.coroutines.flow.FlowCollector

class ToolbarTitleCollector(private val activity: SubActivity) : FlowCollector<String> {
	override suspend fun emit(value: String) {
		activity.binding.tvTitle.text = value
	}
}
