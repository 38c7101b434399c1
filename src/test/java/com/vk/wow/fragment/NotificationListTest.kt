/*
 * Checks the notification list reached from the main screen, once through the toolbar's unread
 * mark and once through the drawer header's icon. openFromMainScreen builds the main activity,
 * clicks the view the test picks, checks the NOTIFICATION flag of the started intent and builds
 * the sub activity from it. waitFor runs the main looper until a value appears. The tests check
 * that only the signed-in user's notifications are listed and that tapping an unread one marks it
 * read on screen and in the backend. They also check that the main screen drops its mark on return
 * and that an empty list shows its hint.
 */
package com.vk.wow.fragment

import android.os.Looper
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.int
import com.vk.wow.BackendTest
import com.vk.wow.R
import com.vk.wow.activity.MainActivity
import com.vk.wow.activity.SubActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import com.vk.wow.di.gatewayModule
import com.vk.wow.di.networkModule
import com.vk.wow.di.repoModule
import com.vk.wow.di.utilsModule
import com.vk.wow.di.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

class NotificationListTest : BackendTest() {

    /**
     * startKoin fails if Koin is already running, so it is started with the app's modules only
     * when no earlier test left it started.
     */
    @Before
    fun koinAsTheAppStartsIt() {
        if (GlobalContext.getOrNull() == null) startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(viewModelModule, networkModule, repoModule, utilsModule, gatewayModule)
        }
    }

    /**
     * Tries up to 200 times, idling the main looper and then sleeping 25 ms, about 5 s of sleep in
     * all, and returns the first non-null value.
     */
    private fun <T> waitFor(what: String, value: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(25)
        }
        fail("timed out waiting for $what")
        // fail already throws but is declared to return normally, so this throw lets the function
        // end without a value of type T.
        throw IllegalStateException()
    }

    /**
     * Kept so the test can drive the main activity's lifecycle and check its drawer after the sub
     * activity has opened.
     */
    private lateinit var main: ActivityController<MainActivity>

    // [way] is the toolbar's unread mark or the drawer header's notification icon.
    private fun openFromMainScreen(way: (MainActivity) -> View): SubActivity {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        way(main.get()).performClick()
        val intent = shadowOf(main.get()).nextStartedActivity
        assertEquals("NOTIFICATION", intent.getStringExtra("flag"))
        return Robolectric.buildActivity(SubActivity::class.java, intent).setup().get()
    }

    @Test
    fun tappingAnUnreadNotificationMarksItRead() {
        val me = signIn("username" to "amy")
        val other = Backend.insert("users", "username" to "bob").int("id")
        Backend.insert("notifications", "user_id" to me, "title" to "Weigh in", "message" to "Time to weigh", "type" to "system",
            "read_at" to null, "created_at" to "2024-03-02T08:00:00.000000Z")
        Backend.insert("notifications", "user_id" to me, "title" to "Old", "message" to "Seen", "type" to "activity",
            "read_at" to "2024-03-01T09:00:00.000000Z", "created_at" to "2024-03-01T08:00:00.000000Z")
        Backend.insert("notifications", "user_id" to other, "title" to "Not mine", "type" to "system", "created_at" to "2024-03-03T08:00:00.000000Z")

        // waitFor yields the mark only once it is visible, so the click waits until the unread
        // state has loaded.
        val sub = openFromMainScreen { waitFor("unread mark") { it.binding.unreadMark.takeIf { mark -> mark.visibility == View.VISIBLE } } }
        val list = sub.findViewById<RecyclerView>(R.id.rvNotifications)
        // Requiring laid-out children as well as the adapter count lets getChildAt read the rows.
        waitFor("rows") { list.takeIf { it.adapter?.itemCount == 2 && it.childCount == 2 } }
        val first = list.getChildAt(0)
        assertEquals("Weigh in", first.findViewById<android.widget.TextView>(R.id.tvTitle).text.toString())
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.tvUnread).visibility)
        assertEquals(View.INVISIBLE, list.getChildAt(1).findViewById<View>(R.id.tvUnread).visibility)

        first.performClick()
        waitFor("read badge") { list.getChildAt(0)?.findViewById<View>(R.id.tvUnread)?.takeIf { it.visibility == View.INVISIBLE } }
        // first() is the unread notification, the first row inserted.
        assertNotNull(Backend.table("notifications").first()["read_at"])
        assertEquals(View.GONE, sub.findViewById<View>(R.id.emptyHint).visibility)

        // Back on the main screen, nothing is unread any more.
        main.pause().stop().restart().resume()
        // The pause, stop, restart and resume above play out leaving main for the list and coming
        // back, after which the mark must be gone.
        waitFor("mark hidden") { main.get().binding.unreadMark.takeIf { it.visibility == View.GONE } }
    }

    @Test
    fun noNotificationsShowsTheEmptyHint() {
        signIn("username" to "amy")
        // Robolectric draws no frames, so the drawer slides only as computeScroll is called.
        fun slide(drawer: DrawerLayout) = drawer.also { repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); drawer.computeScroll() } }
        val sub = openFromMainScreen {
            it.binding.avatar.performClick()
            // The avatar opens the drawer, and only then is the header's notification icon
            // returned for clicking.
            assertTrue(slide(it.findViewById(R.id.drawerLayout)).isDrawerOpen(GravityCompat.START))
            it.header.notification
        }
        waitFor("hint") { sub.findViewById<View>(R.id.emptyHint).takeIf { it.visibility == View.VISIBLE } }
        assertEquals(0, sub.findViewById<RecyclerView>(R.id.rvNotifications).adapter!!.itemCount)
        // The drawer that opened the list is closed on return.
        assertFalse(slide(main.get().findViewById(R.id.drawerLayout)).isDrawerOpen(GravityCompat.START))
    }
}
