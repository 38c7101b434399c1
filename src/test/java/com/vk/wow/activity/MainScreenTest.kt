/*
 * Robolectric tests drive MainActivity against a backend that each test seeds through
 * Backend.insert, with signIn supplying the user. storeUser adds a plan, eight daily body records,
 * four announcements, and two article types holding 20 and 1 articles, then turns Bluetooth on.
 * stepOff ends the BLEManager session after each test. Tests wait for a resumed HomeFragment,
 * reach the measuring SubActivity through openMeasuring, and hand its result back to MainActivity
 * by hand. The top-level waitFor and openFromDrawer are also used by MyActivityTest.
 */
package com.vk.wow.activity

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import backend.Backend
import com.meldarix.api.BLEManager
import com.vk.wow.BackendTest
import com.vk.wow.R
import com.vk.wow.fragment.home.HomeFragment
import com.vk.wow.fragment.record.MeasureFailFragment
import java.time.Duration
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class MainScreenTest : BackendTest() {

    /**
     * Filled by storeUser and compared with the saved record's user_id and with the drawer
     * header's id text.
     */
    private var userId = 0
    /**
     * Set in openMeasuring; the weighing test passes this same intent to receiveResult, so
     * MainActivity gets its result for the request it started.
     */
    private lateinit var measuringIntent: Intent

    @Before
    fun storeUser() {
        // Every seeded row below is tied to this id; the nickname is what the drawer header is
        // expected to show.
        userId = signIn("gender" to "male", "nickname" to "Amy", "height" to 170.0, "birthday" to "1990-05-01")
        Backend.insert("plans", "user_id" to userId, "start_date" to "2024-01-01")
        // Eight days in a row up to today, today's at midnight so a new weighing is the latest.
        (0..7).forEach { i ->
            val day = LocalDate.now().minusDays(i.toLong())
            // Record i is i days old and holds 70 + i kg at 20 + i %, so today's record (i = 0)
            // gives the 70.0 and 20.0 the home test expects.
            Backend.insert("body_records", "user_id" to userId, "user_date" to day.toString(),
                "user_datetime" to "$day 00:00:00", "weight" to 70.0 + i, "fat_rate" to 20.0 + i)
        }
        (1..4).forEach { i ->
            Backend.insert("announcements", "title" to "News $i", "status" to "online", "online_date" to "2024-0$i-01 10:00")
        }
        // The two type ids become the two article tabs: 20 articles go under type 1 and one under
        // type 2.
        Backend.insert("article_types", "id" to 1, "name" to "Diet")
        Backend.insert("article_types", "id" to 2, "name" to "Sport")
        (1..20).forEach { i ->
            Backend.insert("articles", "type_id" to 1, "title" to "Diet $i", "status" to "online", "online_date" to "2024-01-%02d 08:00".format(i))
        }
        Backend.insert("articles", "type_id" to 2, "title" to "Run", "status" to "online", "online_date" to "2024-02-01 08:00")
        // The adapter is reported as enabled, so the measuring path finds Bluetooth on.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
    }

    @After
    fun stepOff() = BLEManager.stepOff()

    @Test
    fun homeShowsTheUsersFiguresAndPagesArticles() {
        // setup() runs create, start and resume before the fragment is looked up.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = waitFor { home(main) }.binding

        // Today's record, the latest one, supplies both figures.
        assertEquals("70.0", home.tvHomeWeight.text)
        assertEquals("20.0", home.tvHomeFatRate.text)
        // Eight days in a row: the bar stops at 7, the label tells all 8.
        assertEquals(7, home.dailyTask.taskProgress.children.count {
            // Only the bars whose drawable was made from bg_current_progress count as filled.
            shadowOf((it as ImageView).drawable).createdFromResId == R.drawable.bg_current_progress
        })
        assertTrue(home.dailyTask.tvDailytask.text.endsWith(" 8"))
        // The three slots list the newest announcements first, so the oldest, "News 1", is left
        // out.
        assertEquals(listOf("News 4", "News 3", "News 2"), home.bulletin.run {
            listOf(tvFirstAnnouncementTitle.text, tvSecondaryAnnouncementTitle.text, tvThirdAnnouncementTitle.text).map { it.toString() }
        })
        assertEquals(2, home.articleType.tabCount)
        // The first page holds 15 of the 20 type-1 articles; the other 5 come only after
        // scrolling.
        assertEquals(15, home.rvArticle.adapter!!.itemCount)

        // The user's scroll first collapses the card, then reaches the bottom of the list.
        home.appBarLayout.setExpanded(false, false)
        // Lets the collapse settle on the looper clock before the scroll is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        home.homeNestedScrollView.scrollTo(0, 100_000)
        // The second page brings the count from 15 to 20.
        waitFor { home.rvArticle.adapter!!.itemCount.takeIf { it == 20 } }

        // Tab 1 is type 2, which holds only "Run".
        home.articleType.getTabAt(1)!!.select()
        assertEquals(1, home.rvArticle.adapter!!.itemCount)
    }

    @Test
    fun weighingSavesTheRecordAndRefreshesHome() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Queues a reading of 68.5 with a second value of 500; with 1300 the impedance test gets
        // the fail screen, while 500 lets the record save.
        BLEManager.stepOn(68.5, 500.0)
        val sub = openMeasuring(main)

        // The sub-screen finishes by itself once the weighing is stored.
        waitFor { sub.takeIf { it.isFinishing } }
        assertEquals("Weighing", sub.binding.tvTitle.text)
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(sub).resultCode)
        // The newest row is last, so this is the record the weighing created.
        val saved = Backend.table("body_records").last()
        // The id is read through Number, so the comparison holds whatever numeric type the row
        // stores.
        assertEquals(userId, (saved["user_id"] as Number).toInt())
        assertEquals(68.5, saved["weight"])

        // Robolectric does not deliver the sub-screen's result to MainActivity, so it is handed
        // over here; home then reloads and shows 68.5.
        shadowOf(main).receiveResult(measuringIntent, android.app.Activity.RESULT_OK, null)
        waitFor { home(main)?.takeIf { it.binding.tvHomeWeight.text == "68.5" } }
    }

    @Test
    fun impedanceErrorShowsTheFailScreenAndWeighsAgain() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        BLEManager.stepOn(70.0, 1300.0)
        val sub = openMeasuring(main)

        // Polls until the fail fragment is both present and resumed, so its views are bound.
        val fail = waitFor { sub.supportFragmentManager.fragments.filterIsInstance<MeasureFailFragment>().firstOrNull()?.takeIf { it.isResumed } }
        assertTrue(fail.binding.tvFailedReason.text.contains("1300"))
        // Still only the eight seeded rows, so the failed reading stored nothing.
        assertEquals(8, Backend.table("body_records").size)

        // The next reading is queued before the retry click starts a new measurement.
        BLEManager.stepOn(69.0, 500.0)
        fail.binding.btnAgain.performClick()
        waitFor { sub.takeIf { it.isFinishing } }
        assertEquals(69.0, Backend.table("body_records").last()["weight"])
    }

    @Test
    fun unreadMarksShowOnlyWithUnreadNotifications() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        // The header fills in once the profile answer arrives.
        waitFor { main.header.tvHeaderViewNickname.text.takeIf { it == "Amy" } }
        assertEquals("$userId", main.header.tvHeaderViewUserID.text)
        // With no notifications seeded, both the toolbar mark and the header mark are hidden.
        assertEquals(listOf(View.GONE, View.GONE), listOf(main.binding.unreadMark.visibility, main.header.unreadMark.visibility))

        repeat(2) { Backend.insert("notifications", "user_id" to userId, "title" to "Weigh in") }
        // Going through stop, restart and resume makes the activity ask again; the two new unread
        // rows then show both marks.
        controller.pause().stop().restart().resume()
        waitFor { main.binding.unreadMark.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.VISIBLE, main.header.unreadMark.visibility)
    }

    @Test
    fun unauthorisedHomeGoesBackToSignIn() {
        // With no stored tokens, the backend refuses the session and MainActivity starts
        // AuthActivity.
        Backend.tokens.clear()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val next = waitFor { shadowOf(main).nextStartedActivity }
        assertEquals(AuthActivity::class.java.name, next.component!!.className)
    }

    // The update button asks for the permissions, then opens the measuring screen for a result.
    private fun openMeasuring(main: MainActivity): SubActivity {
        val app = RuntimeEnvironment.getApplication()
        // The permissions are granted beforehand, so the update button's request passes without a
        // prompt.
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.READ_MEDIA_IMAGES
        )
        waitFor { home(main) }.binding.btnUpdate.performClick()
        // nextStartedActivityForResult takes the launch record off the queue; its intent is kept
        // for the later result.
        measuringIntent = waitFor { shadowOf(main).nextStartedActivityForResult }.intent
        // The "flag" extra is what picks the measuring screen inside SubActivity.
        assertEquals("MEASURING", measuringIntent.getStringExtra("flag"))
        // Robolectric does not launch the started activity, so the test builds it from the same
        // intent.
        return Robolectric.buildActivity(SubActivity::class.java, measuringIntent).setup().get()
    }

    /**
     * Gives null until HomeFragment is resumed, which is the form waitFor polls for.
     */
    private fun home(main: MainActivity) =
        main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()?.takeIf { it.isResumed }
}

/** Opens the main screen's drawer from the avatar and taps the item titled [title]; gives the intent it starts. */
fun openFromDrawer(title: String): Intent {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.binding.avatar.performClick()
    val item = waitFor {
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the title, ignoring case, so
        // "Fat" also finds "Fat rate"; the exact-text filter keeps only the one that equals it.
        ArrayList<View>().apply { main.findViewById<View>(R.id.navigationView).findViewsWithText(this, title, View.FIND_VIEWS_WITH_TEXT) }
            .firstOrNull { (it as TextView).text == title }
    }
    (item.parent as View).performClick()
    // Gives null if the tap started nothing.
    return shadowOf(main).nextStartedActivity
}

/** Runs the main looper until [value] gives non-null (network answers arrive from other threads). */
fun <T> waitFor(value: () -> T?): T {
    // At most 400 rounds; each advances the main looper 10 ms and then sleeps 10 ms of real time,
    // so background answers can arrive.
    repeat(400) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        value()?.let { return it }
        Thread.sleep(10)
    }
    fail("timed out")
    // Only there for the compiler: fail() is typed as returning nothing, and the function must end
    // by throwing.
    throw IllegalStateException()
}
