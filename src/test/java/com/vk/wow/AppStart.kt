/*
 * A Robolectric test that starts the app from its launch intent with the test backend at
 * Backend.baseUrl. It then prints the text of every visible, non-blank TextView in the first
 * screen's view tree.
 */
package com.vk.wow

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The README's start: the backend stand-in, then the app from its launcher, printing what the first screen shows. */
class AppStart : BackendTest() {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the test if the package has no launchable activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        println("Backend stand-in at ${Backend.baseUrl}; launching ${launch.component!!.className}")
        val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), Intent(launch)).setup().get()
        // Idles the main looper 20 times with 20 ms pauses, so work posted from other threads can
        // reach the screen before it is read.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        println("First screen shows:")
        fun show(v: View) {
            // A view that is not visible hides its whole subtree, so the recursion stops there.
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) println("  " + v.text)
            if (v is ViewGroup) for (i in 0 until v.childCount) show(v.getChildAt(i))
        }
        show(activity.window.decorView)
    }
}
