package com.vk.wow.model.event

import android.net.Uri

/**
 * Posted sticky on EventBus by CropImageActivity; tag is the class name of the fragment that
 * asked for the image.
 */
data class CropImageEvent(val tag: String, val uri: Uri)
