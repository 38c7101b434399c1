/*
 * Suspends while collecting the view model's toolbar flow and hands each title to
 * ToolbarTitleCollector.
 */
package com.vk.wow.activity

class ToolbarTitleFlow(private val activity: SubActivity) {
	suspend fun run() {
		activity.subViewModel.toolbar.collect(ToolbarTitleCollector(activity))
	}
}
