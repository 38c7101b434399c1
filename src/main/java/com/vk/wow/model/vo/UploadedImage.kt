/*
 * Pairs an uploaded image's name with its URL.
 */
package com.vk.wow.model.vo

data class UploadedImage(val name: String, val url: String)
