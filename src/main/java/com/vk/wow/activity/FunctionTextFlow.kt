/*
 * Suspends while collecting the view model's functionText and forwards each value to
 * FunctionTextCollector.
 */
package com.vk.wow.activity

class FunctionTextFlow(private val activity: SubActivity) {
	suspend fun run() {
		activity.subViewModel.functionText.collect(FunctionTextCollector(activity))
	}
}
