package com.vk.wow.model.event

/**
 * Posted on EventBus to show (true) or hide (false) the host's progress dialog.
 */
data class ProgressDialogEvent(val isShow: Boolean)
