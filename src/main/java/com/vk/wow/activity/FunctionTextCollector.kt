/*
 * Writes each string a flow emits into the activity's tvFunction text view.
 */
package com.vk.wow.activity

import kotlinx.coroutines.flow.FlowCollector

class FunctionTextCollector(private val activity: SubActivity) : FlowCollector<String> {
	override suspend fun emit(value: String) {
		activity.binding.tvFunction.text = value
	}
}
