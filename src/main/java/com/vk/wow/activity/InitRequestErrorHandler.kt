/*
 * Hands a failed init request to Util.apiErrorHandle, then hides loading.
 */
package com.vk.wow.activity

import com.vk.wow.Util

suspend fun MyActivity.initRequestErrorHandler(e: Throwable) {
    Util.apiErrorHandle(this, e, apiErrorCallback(this))
    hideLoading()
}
