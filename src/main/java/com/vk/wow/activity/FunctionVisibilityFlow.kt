/*
 * Suspends while collecting the view model's visible flow and forwards each value to
 * FunctionVisibilityCollector.
 */
package com.vk.wow.activity

class FunctionVisibilityFlow(private val activity: SubActivity) {
	suspend fun run() {
		activity.subViewModel.visible.collect(FunctionVisibilityCollector(activity))
	}
}
