/*
 * Helpers for views: a Flow of an EditText's text, sharing a ScrollView's content through a posted
 * call, and a check that a view is shown and lies within the screen. Screen size is read from
 * system display metrics rather than from any activity's window.
 */
package com.vk.wow.utilities

import android.content.res.Resources
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ScrollView

import androidx.fragment.app.FragmentActivity

import com.vk.wow.Util

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart

/**
 * When collection starts, it first emits the current text through onStart and then each change.
 * The listener is removed when the collector stops. trySend drops a value if the channel buffer is
 * full.
 */
fun EditText.textChanges(): Flow<CharSequence?> {
    return callbackFlow<CharSequence?> {
        val listener = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                trySend(s)
            }
        }
        addTextChangedListener(listener)
        awaitClose { removeTextChangedListener(listener) }
    }.onStart { emit(text) }
}


/**
 * The share is posted to the decor view, so it runs later on the main thread; the try only guards
 * the post call itself, not exceptions thrown inside the share.
 */
fun shareFullScreenToOtherApp(activity: FragmentActivity, view: ScrollView) {
    try {
        activity.window.decorView.post {
            Util.shareToOtherApps(activity, view)
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

/**
 * Returns false for null or views not shown. Otherwise it intersects the view's global visible
 * rectangle with the full-screen rectangle; intersect overwrites actualPosition with the overlap.
 */
fun isVisible(view: View?): Boolean {
    if (view == null) {
        return false
    }
    if (!view.isShown) {
        return false
    }
    val actualPosition = Rect()
    view.getGlobalVisibleRect(actualPosition)
    val screen = Rect(0, 0, getScreenWidth(), getScreenHeight())
    return actualPosition.intersect(screen)
}

fun getScreenWidth(): Int {
    return Resources.getSystem().displayMetrics.widthPixels
}

fun getScreenHeight(): Int {
    return Resources.getSystem().displayMetrics.heightPixels
}
