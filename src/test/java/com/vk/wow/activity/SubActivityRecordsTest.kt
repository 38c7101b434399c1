/*
 * Tests build SubActivity with a "flag" extra, such as DIET, SLEEP, DEFECATION, KETONE, MC, TREND,
 * REPORT, ARTICLE or BULLETIN. They enter data through views and dialogs, then check both the
 * shown texts and the rows Backend holds. All helpers work on the shared activity field, which
 * start and tap replace; idle runs the looper, optionally until a condition holds. Picker dialogs
 * are reached through ShadowDialog's latest dialog, and meal photos pass through
 * CropImageActivity. Pushes go through FCMService into the shadow NotificationManager, and refused
 * requests surface in an error dialog that errorText reads and closes.
 */
package com.vk.wow.activity

import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.dietRecord
import backend.int
import backend.lifeRecord
import com.google.android.material.tabs.TabLayout
import com.vk.wow.BackendTest
import com.vk.wow.FCMService
import com.vk.wow.R
import com.vk.wow.fragment.record.EditDietFragment
import com.vk.wow.model.dtos.ArticleDto
import com.vk.wow.model.type.BodyIndex
import com.vk.wow.utilities.NotificationManager.Companion.ID_BODY_RECORD
import com.vk.wow.utilities.getPeriodText
import com.vk.wow.utilities.levelColorFrom
import java.io.File
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** SubActivity's record, report, trend, article and announcement screens, opened by the flags the app sends. */
class SubActivityRecordsTest : BackendTest() {
    /**
     * Replaced by start and tap; view, text, click and the other helpers all read it.
     */
    private lateinit var activity: SubActivity
    /**
     * ISO form, for example 2024-05-01, the same format the tests write into user_date.
     */
    private val today = LocalDate.now().toString()

    /**
     * extras runs on the intent after the flag is set, for example to add "period", "link_value"
     * or "article".
     */
    private fun start(flag: String, extras: Intent.() -> Unit = {}) {
        val intent = Intent(RuntimeEnvironment.getApplication(), SubActivity::class.java).putExtra("flag", flag).apply(extras)
        activity = Robolectric.buildActivity(SubActivity::class.java, intent).setup().get()
        idle()
    }

    private fun <T : View> view(id: Int): T = activity.findViewById(id)
    /**
     * Gives null when the view is not on screen, so idle conditions can wait for a screen to
     * appear.
     */
    private fun text(id: Int): String? = activity.findViewById<TextView>(id)?.text?.toString()
    private fun type(id: Int, value: String) = view<TextView>(id).setText(value)
    /**
     * Idles after the click, so the effects of the click have run before the next step.
     */
    private fun click(id: Int) = view<View>(id).performClick().also { idle() }
    private fun save() = click(R.id.tvFunction)

    /**
     * The latest dialog created, which may already be closed.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()
    /** The error dialog's text; the dialog is closed after reading. */
    private fun errorText(): String? {
        // Reads only a dialog that is showing and has tvDialogContent, so an error already
        // dismissed is not read twice.
        val shown = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tvDialogContent) }
        // Also stops waiting when the activity finishes, so a request that succeeds gives null
        // rather than a timeout.
        idle { activity.isFinishing || shown() != null }
        return shown()?.text?.toString().also { dialog().dismiss() }
    }

    /**
     * Depth-first through the view tree; the first match in child order wins.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? = if (type.isInstance(view)) type.cast(view)
    else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), type) } }

    private fun <T : View> pick(type: Class<T>, set: T.() -> Unit) {
        val picker = dialog() as AlertDialog
        // The TimePicker or DatePicker is found inside the dialog's window and set directly.
        find(picker.window!!.decorView, type)!!.set()
        // The positive button passes the chosen value back to the screen.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun finished(): Boolean {
        // Gives false if the screen is still open after idling.
        idle { activity.isFinishing }
        return activity.isFinishing
    }

    private fun rows(id: Int): Int = view<RecyclerView>(id).adapter!!.itemCount

    /** A photo of that size, picked and cropped for the meal screen through CropImageActivity. */
    private fun photo(width: Int, height: Int) {
        val picked = File.createTempFile("meal", ".png").apply {
            // Writes a blank PNG of the requested size for the crop screen to read.
            outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The crop intent carries EditDietFragment's class name as "tag".
        val crop = Intent(activity, CropImageActivity::class.java).setData(Uri.fromFile(picked))
            .putExtra("tag", EditDietFragment::class.java.name)
        Robolectric.buildActivity(CropImageActivity::class.java, crop).setup().get().findViewById<View>(R.id.crop).performClick()
        // The meal screen hides emptyImage once the cropped photo arrives, which marks the end of
        // the wait.
        idle { view<View>(R.id.emptyImage).visibility == View.GONE }
    }

    /**
     * A getter, so each use reads the current shadow of the system service.
     */
    private val shade get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))

    /** A push as FCMService receives it; returns the notification it posts. */
    private fun push(vararg data: Pair<String, String>): Notification {
        // A snapshot taken before the push, so the difference afterwards isolates what was posted;
        // single() fails unless exactly one new notification appears.
        val before = shade.allNotifications
        // The pairs become intent extras, the form of push data handleIntent reads; the service is
        // built but not started.
        Robolectric.buildService(FCMService::class.java).get().handleIntent(Intent().apply { data.forEach { putExtra(it.first, it.second) } })
        return (shade.allNotifications - before.toSet()).single()
    }

    /** Taps a notification: its PendingIntent opens the screen (and is done with, as a clash of the random ids would reuse it). */
    private fun tap(notification: Notification) {
        notification.contentIntent.run { send(); cancel() }
        // The PendingIntent only records a started activity, so SubActivity is built from that
        // intent here.
        activity = Robolectric.buildActivity(SubActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        idle()
    }

    @Test
    fun dietMealsAndWaterAreReadAndRecordedForTheDay() {
        val id = signIn("role" to "user")
        // Today's record starts at 200 of water with a breakfast, which lets the test check that
        // saving lunch leaves breakfast alone.
        Backend.insert("diet_records", "user_id" to id, "user_date" to today, "water" to 200, "breakfast_at" to "07:30", "breakfast_description" to "Eggs")
        start("DIET")
        idle { text(R.id.dietTvBreakfastDescription) == "Eggs" }
        assertEquals("200", text(R.id.dietTvWaterAmount))

        click(R.id.water)
        // 200 + 300 gives the 500 expected both on screen and in the row.
        dialog().findViewById<View>(R.id.btnPlus300).performClick()
        dialog().findViewById<View>(R.id.btnSave).performClick()
        idle { text(R.id.dietTvWaterAmount) == "500" }
        assertEquals(500, dietRecord(id, today)!!.int("water"))

        click(R.id.lunch)
        click(R.id.diningTime)
        // 12 and 5 are stored as "12:05".
        pick(TimePicker::class.java) { hour = 12; minute = 5 }
        type(R.id.editDietEtDescription, "Salad")
        photo(60, 40)
        save()
        idle { text(R.id.dietTvLunchDescription) == "Salad" }
        dietRecord(id, today)!!.let {
            assertEquals("12:05", it["lunch_at"])
            // The lunch row names the only stored image, so the photo was uploaded and linked.
            assertEquals(Backend.table("images").single()["name"], it["lunch_image_name"])
        }
        assertEquals("Eggs", text(R.id.dietTvBreakfastDescription))
    }

    @Test
    fun eachMealPhotoIsConvertedOnceAndUploaded() {
        val id = signIn()
        start("DIET")
        listOf(R.id.lunch to 40, R.id.dinner to 80).forEach { (meal, height) ->
            click(meal)
            // Width is 1.5 × height: lunch is 60×40 and dinner is 120×80.
            photo(height * 3 / 2, height)
            save()
            // Waits until the meal list, which holds the dinner view, is back before the next
            // meal.
            idle { activity.findViewById<View>(R.id.dinner) != null }
        }
        // Halved once by CropImageActivity, then cut to its centre square.
        val sides = listOf("lunch", "dinner").map { meal ->
            val data = Backend.table("images").single { it["name"] == dietRecord(id, today)!!["${meal}_image_name"] }["data"] as ByteArray
            BitmapFactory.decodeByteArray(data, 0, data.size).run { width to height }
        }
        // Lunch 60×40 is halved to 30×20 and cut to 20×20; dinner 120×80 becomes 60×40 and then
        // 40×40.
        assertEquals(listOf(20 to 20, 40 to 40), sides)
    }

    @Test
    fun sleepDefecationAndKetoneAreRecordedAndReadBackForTheDay() {
        val id = signIn()
        start("SLEEP")
        click(R.id.sleepLineLayoutSleepingTime)
        pick(TimePicker::class.java) { hour = 23; minute = 15 }
        click(R.id.sleepLineLayoutWakeupTime)
        pick(TimePicker::class.java) { hour = 6; minute = 45 }
        save()
        // A successful save closes the screen.
        assertTrue(finished())
        // A fresh screen reads the values back from the backend.
        start("SLEEP")
        idle { text(R.id.sleepTvSleepingTime) == "23:15" }
        assertEquals("06:45", text(R.id.sleepTvWakeUpTime))

        start("DEFECATION")
        // Two taps up and one down leave a count of 1.
        repeat(2) { click(R.id.imgAddDefecationTimes) }
        click(R.id.imgMinusDefecationTimes)
        type(R.id.etDefectionCondition, "Normal")
        save()
        assertTrue(finished())
        start("DEFECATION")
        idle { text(R.id.etDefectionCondition) == "Normal" }
        assertEquals("1", text(R.id.tvDefecationTimes))

        start("KETONE")
        type(R.id.etKetoneMeasureTime, "$today 08:30")
        // Selects the ketone value 15.
        click(R.id.btn15)
        save()
        assertTrue(finished())
        start("KETONE")
        idle { text(R.id.etKetoneMeasureTime) == "$today 08:30" }
        // The saved value comes back as the selected button.
        assertTrue(view<View>(R.id.btn15).isSelected)

        lifeRecord(id, today)!!.let {
            // Sleep, defecation and ketone all end up in the same life_records row for today.
            assertEquals(listOf("23:15", "06:45", 1, "Normal", 15), listOf(it["sleep_at"], it["wake_up_at"], it["defecation_count"], it["defecation_description"], it["ketone"]))
        }
    }

    @Test
    fun aRunningPeriodShowsItsDayAndIsClosedWithItsEndDate() {
        val id = signIn("gender" to "female")
        val started = LocalDate.now().minusDays(3).toString()
        Backend.insert("menstrual_records", "user_id" to id, "ns" to "menstrual", "start_date" to started)
        start("MC")
        idle { text(R.id.periodEtStartDate) == started }
        // Started 3 days ago, so today counts as day 4, with the start day as day 1.
        assertEquals("Day  4", text(R.id.periodTvHint))

        click(R.id.periodEtEndDate)
        // DatePicker months run from 0, hence monthValue − 1.
        pick(DatePicker::class.java) { LocalDate.now().let { updateDate(it.year, it.monthValue - 1, it.dayOfMonth) } }
        click(R.id.periodBtn)
        assertTrue(finished())
        // single() shows the end date closed the existing row rather than adding one.
        assertEquals(today, Backend.table("menstrual_records").single()["end_date"])
    }

    @Test
    fun trendListsThePeriodsWeighingsAndOpensTheirReport() {
        val id = signIn()
        fun weigh(daysAgo: Long, weight: Double) = LocalDate.now().minusDays(daysAgo).toString().let {
            Backend.insert("body_records", "user_id" to id, "user_date" to it, "user_datetime" to "$it 08:00", "weight" to weight, "fat_rate" to 25.0, "BMI" to 25.0)
        }
        weigh(10, 80.0)
        weigh(5, 78.0)
        weigh(1, 76.0)
        // Level 3 of the weight index is titled "Overweight"; the report takes its text and colour
        // from it.
        Backend.insert("body_indices", "key" to "weight", "level" to 3, "level_title" to "Overweight")
        // As a trend notification opens it.
        start("TREND") { putExtra("period", getPeriodText(-7)) }
        // In the last 7 days are the weighings from 5 and 1 days ago; the one from 10 days ago
        // falls outside, giving 2 rows.
        idle { rows(R.id.rvTrend) == 2 }
        // Weight goes 78 → 76, a change of −2.0 kg; fat at 25 % goes 19.5 → 19.0, a change of −0.5
        // kg.
        assertEquals(listOf("-2.0 kg", "-0.5 kg"), listOf(view<View>(R.id.trendWeight), view(R.id.trendFat)).map { it.findViewById<TextView>(R.id.tvWeight).text.toString() })

        // Row 0 is the newest weighing, the 76 kg one the report then shows.
        view<RecyclerView>(R.id.rvTrend).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle { text(R.id.weightDescription) == "Overweight" }
        assertEquals("76.00 kg", text(R.id.weightValue))
        assertEquals(levelColorFrom(3, BodyIndex.WEIGHT), view<TextView>(R.id.weightDescription).currentTextColor)

        // Deleting that record returns to the trend list with one row left; the stored weights 80
        // and 78 remain.
        click(R.id.btnDelete)
        idle { activity.findViewById<RecyclerView>(R.id.rvTrend)?.adapter?.itemCount == 1 }
        assertEquals(listOf(80.0, 78.0), Backend.table("body_records").map { it["weight"] })
    }

    @Test
    fun trendKeepsTheLastPeriodThatLoadedWhenACustomOneIsRefused() {
        val id = signIn()
        fun weigh(daysAgo: Long) = LocalDate.now().minusDays(daysAgo).toString().let {
            Backend.insert("body_records", "user_id" to id, "user_date" to it, "user_datetime" to "$it 08:00", "weight" to 70.0)
        }
        // One weighing falls inside the default period and one falls 20 days back.
        weigh(3)
        weigh(20)
        // Opens the period dialog, selects tab [tab] and applies it.
        fun apply(tab: Int) {
            click(R.id.datePicker)
            dialog().findViewById<TabLayout>(R.id.tab).getTabAt(tab)!!.select()
            dialog().findViewById<View>(R.id.btnApply).performClick()
            idle()
        }
        start("TREND")
        // Only the weighing from 3 days ago is listed at first.
        idle { rows(R.id.rvTrend) == 1 }
        // Tab 1 is the 30-day period, which reaches the 20-day-old weighing.
        apply(1)
        idle { rows(R.id.rvTrend) == 2 }
        // The custom period with no dates.
        apply(3)
        assertTrue(errorText()!!.startsWith("Invalid date"))

        // Falls within the kept 30 days but is not yet loaded, so the reload after returning must
        // bring it in.
        weigh(10)
        view<RecyclerView>(R.id.rvTrend).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle { text(R.id.weightValue) == "70.00 kg" }
        click(R.id.imgBack)
        // Back from the report, the list reloads with the 30-day period that last loaded, not the
        // refused custom one, giving 3 rows.
        idle { activity.findViewById<RecyclerView>(R.id.rvTrend)?.adapter?.itemCount == 3 }
        assertEquals(getPeriodText(-30), text(R.id.tvTrendFilterPeriod))
        assertEquals(3, rows(R.id.rvTrend))
    }

    @Test
    fun aPushedBodyReportShowsTheRecordOfItsId() {
        val id = signIn()
        val records = listOf(80.0 to 25.0, 76.0 to 24.0).map { (weight, fatRate) ->
            Backend.insert("body_records", "user_id" to id, "user_date" to today, "user_datetime" to "$today 08:00", "weight" to weight, "fat_rate" to fatRate).int("id")
        }
        val shown = records.map { record ->
            tap(push("namespace" to "body-records", "payload" to "{\"body_record_id\":$record}"))
            idle { text(R.id.weightValue) != null }
            text(R.id.weightValue) to text(R.id.fatRateValue)
        }
        // Each push opened its own record, in insert order.
        assertEquals(listOf("80.00 kg" to "25.00 %", "76.00 kg" to "24.00 %"), shown)
    }

    @Test
    fun eachNotificationInTheShadeOpensItsOwnScreen() {
        val id = signIn()
        Backend.insert("body_records", "user_id" to id, "user_date" to today, "user_datetime" to "$today 08:00", "weight" to 76.0)
        Backend.insert("articles", "id" to 7, "title" to "Sleep well", "content" to "<p>Rest</p>", "status" to "online")
        lateinit var report: Notification
        lateinit var article: Notification
        // Notification ids are drawn at random: on a clash the second replaces the first, so both are pushed again.
        do {
            // Old PendingIntents are cancelled, so new notifications do not pick them up again.
            shade.allNotifications.forEach { it.contentIntent.cancel() }
            RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java).cancelAll()
            report = push("namespace" to "body-records", "payload" to "{\"body_record_id\":1}")
            // An article push names the type and the article id through FCMService's keys.
            article = push(FCMService.KEY_TYPE to "article", FCMService.KEY_VALUE to "7")
        } while (shade.allNotifications.size < 2)

        // Tapping the article first and the report second shows each notification kept its own
        // target.
        tap(article)
        idle { text(R.id.tvContent) != null }
        assertEquals("Rest", text(R.id.tvContent)?.trim())
        tap(report)
        idle { text(R.id.weightValue) != null }
        assertEquals("76.00 kg", text(R.id.weightValue))
    }

    @Test
    fun anArticleShowsItsStoredCommentsAndAPushedOneIsFetchedByItsId() {
        signIn()
        // A comment as the article screen lists it, with the author's nickname nested in a map.
        val comment = mapOf("comment" to "Well said", "by_user_profile" to mapOf("nickname" to "Amy"), "created_at" to "2024-05-01")
        Backend.insert("articles", "id" to 7, "title" to "Sleep well", "content" to "<p>Rest</p>", "status" to "online", "comments" to listOf(comment))
        // The home screen passes the article as it listed it, before the comment.
        start("ARTICLE") { putExtra("article", ArticleDto(id = 7, title = "Sleep well")) }
        idle { rows(R.id.rvComment) == 1 }
        assertEquals("Rest", text(R.id.tvContent)?.trim())

        // Only the id is passed this time, and the screen loads the title and comments itself.
        start("ARTICLE") { putExtra("link_value", "7") }
        idle { text(R.id.tvTitle) == "Sleep well" }
        assertEquals(1, rows(R.id.rvComment))
    }

    @Test
    fun announcementsLoadAPageMoreAtTheEndAndOpenInFull() {
        signIn()
        repeat(17) {
            // Dated the 1st to the 17th; the newest, "News 16", is on the 17th.
            Backend.insert("announcements", "title" to "News $it", "content" to "Body $it", "status" to "online", "online_date" to "2024-05-%02d 09:00".format(it + 1))
        }
        start("BULLETIN")
        // The first page holds 15 of the 17.
        idle { rows(R.id.rvBulletin) == 15 }
        // Scrolling to the end loads the last 2.
        view<RecyclerView>(R.id.rvBulletin).scrollBy(0, 100_000)
        idle { rows(R.id.rvBulletin) == 17 }

        view<RecyclerView>(R.id.rvBulletin).scrollToPosition(0)
        idle()
        // Position 0 is the newest announcement, so its full text is "Body 16".
        view<RecyclerView>(R.id.rvBulletin).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals("Body 16", dialog().findViewById<TextView>(android.R.id.message).text.toString())
    }

    @Test
    fun refusedRecordsShowTheBackendsMessageAndStoreNothing() {
        signIn()
        start("KETONE")
        type(R.id.etKetoneMeasureTime, "$today 08:30")
        // No ketone button is chosen, so the backend refuses the value.
        save()
        assertEquals("The selected ketone is invalid.", errorText())

        start("SLEEP")
        // No times are picked, so sleep_at is refused and no life_records row is written.
        save()
        assertEquals("The sleep_at must be a time (HH:mm).", errorText())
        assertTrue(Backend.table("life_records").isEmpty())

        start("MC")
        type(R.id.periodEtStartDate, today)
        // The end date is one day before the start date.
        type(R.id.periodEtEndDate, LocalDate.now().minusDays(1).toString())
        click(R.id.periodBtn)
        assertEquals("The end date must be a date after or equal to start date.", errorText())
        assertTrue(Backend.table("menstrual_records").isEmpty())

        start("DIET")
        click(R.id.water)
        // Non-numeric water is sent and refused by the backend.
        dialog().findViewById<TextView>(R.id.waterAmount).text = "a lot"
        dialog().findViewById<View>(R.id.btnSave).performClick()
        assertEquals("The water must be a non-negative integer.", errorText())

        start("TREND")
        click(R.id.datePicker)
        val periodDialog = dialog()
        // Tab 3 is the custom period, applied here with no dates.
        periodDialog.findViewById<TabLayout>(R.id.tab).getTabAt(3)!!.select()
        periodDialog.findViewById<View>(R.id.btnApply).performClick()
        assertTrue(errorText()!!.startsWith("Invalid date"))
        assertEquals("Error", dialog().findViewById<TextView>(R.id.tvDialogTitle).text.toString())

        start("ARTICLE") { putExtra("link_value", "99") }
        assertEquals("Not found.", errorText())

        // No body record with id 99 exists.
        start("REPORT") { putExtra(ID_BODY_RECORD, 99) }
        assertEquals("Not found.", errorText())
        assertEquals("Error", dialog().findViewById<TextView>(R.id.tvDialogTitle).text.toString())
        // The refused report leaves the screen open behind its dialog.
        assertFalse(activity.isFinishing)

        // With the backend out of reach, the error dialog still shows.
        Backend.stop()
        start("ARTICLE") { putExtra("link_value", "7") }
        // With no backend answer, the dialog shows empty content but still has its "Error" title.
        assertEquals("", errorText())
        assertEquals("Error", dialog().findViewById<TextView>(R.id.tvDialogTitle).text.toString())
    }
}
