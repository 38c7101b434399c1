/*
 * Maps each emitted Boolean onto tvFunction's visibility: true shows the view, and false hides it
 * with GONE so it takes no layout space.
 */
package com.vk.wow.activity

import android.view.View

import kotlinx.coroutines.flow.FlowCollector

class FunctionVisibilityCollector(private val activity: SubActivity) : FlowCollector<Boolean> {
	override suspend fun emit(value: Boolean) {
		activity.binding.tvFunction.visibility =
			if (value) View.VISIBLE else View.GONE
	}
}
