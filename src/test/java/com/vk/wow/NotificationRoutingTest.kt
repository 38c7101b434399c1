/*
 * Feeds push extras to FCMService.handleIntent and inspects the result through Robolectric's
 * shadow of the system NotificationManager. push() clears earlier notifications, posts one message
 * and returns the Intent its tap would send. The tests check that Intent's target activity, its
 * "flag" extra and the extras taken from the payload. Two messages carry nothing to show and must
 * leave the notification list empty. Koin is stopped after each test.
 */
package com.vk.wow

import android.app.Application
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.vk.wow.activity.EventActivity
import com.vk.wow.activity.MainActivity
import com.vk.wow.activity.StudentsManagementActivity
import com.vk.wow.activity.SubActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push goes through FCMService into utilities/NotificationManager; its tap opens the screen of its namespace. */
@RunWith(RobolectricTestRunner::class)
class NotificationRoutingTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every read asks the shadow afresh and sees the notifications posted since the
     * last cancelAll.
     */
    private val posted get() = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications

    @After
    fun stop() = stopKoin()

    private fun push(vararg extras: Pair<String, String>): Intent {
        // Leaves only this push's notification, so posted.single() below finds exactly one.
        app.getSystemService(android.app.NotificationManager::class.java).cancelAll()
        val intent = Intent().apply { extras.forEach { putExtra(it.first, it.second) } }
        // A fresh service for each push. handleIntent takes the raw message Intent, whose extras
        // carry the push's keys.
        Robolectric.buildService(FCMService::class.java).get().handleIntent(intent)
        // A clash of the random notification ids would hand this PendingIntent back; cancelling lets the next push make its own.
        return posted.single().contentIntent.let { shadowOf(it).savedIntent.also { _ -> it.cancel() } }
    }

    @Test
    fun eventPushOpensTheEventWithItsLink() {
        val tap = push(
            FCMService.KEY_TITLE to "New event", FCMService.KEY_BODY to "Join us",
            "namespace" to "activity", FCMService.KEY_TYPE to "activity", FCMService.KEY_VALUE to "7"
        )
        assertEquals("New event", posted.single().extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals(EventActivity::class.java.name, tap.component!!.className)
        assertEquals("MULTIPLE", tap.getStringExtra("flag"))
        assertEquals("7", tap.getStringExtra(FCMService.KEY_VALUE))
        // Both flags: the tap starts a new task and clears any screens already in it.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, tap.flags)
    }

    @Test
    fun namespaceRoutesAndFallsBackToLinkType() {
        // There is no namespace here, so the route falls back to the link type: "article" leads to
        // SubActivity with flag ARTICLE.
        val article = push(FCMService.KEY_TYPE to "article", FCMService.KEY_VALUE to "3")
        assertEquals(SubActivity::class.java.name, article.component!!.className)
        assertEquals("ARTICLE", article.getStringExtra("flag"))

        val trend = push("namespace" to "body-records/trend")
        assertEquals("TREND", trend.getStringExtra("flag"))
        // The trend period has the form "yyyy-MM-dd - yyyy-MM-dd". Only its shape is matched,
        // since its dates depend on the day the test runs.
        assertTrue(trend.getStringExtra("period")!!.matches(Regex("\\d{4}-\\d\\d-\\d\\d - \\d{4}-\\d\\d-\\d\\d")))
        assertEquals("REPORT", push("namespace" to "body-records").getStringExtra("flag"))

        // The payload's JSON fields id and body_record_id come back as the Int extras user_id and
        // body_record_id.
        val student = push("namespace" to "coach/students", "payload" to "{\"id\":4,\"body_record_id\":9}")
        assertEquals(StudentsManagementActivity::class.java.name, student.component!!.className)
        assertEquals("STUDENTS_DETAIL", student.getStringExtra("flag"))
        assertEquals(4, student.getIntExtra("user_id", 0))
        assertEquals(9, student.getIntExtra("body_record_id", 0))

        // A payload that is not JSON still routes by namespace. The flag is then empty and no
        // user_id extra is added.
        val home = push("namespace" to "home", "payload" to "not json")
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        assertEquals("", home.getStringExtra("flag"))
        assertFalse(home.hasExtra("user_id"))
    }

    @Test
    fun messageWithoutExtrasAndTokenRefreshPostNothing() {
        // A message with no extras and a NEW_TOKEN broadcast must both leave the notification list
        // empty.
        Robolectric.buildService(FCMService::class.java).get().handleIntent(Intent())
        Robolectric.buildService(FCMService::class.java).get()
            .handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "t1"))
        assertTrue(posted.isEmpty())
    }
}
