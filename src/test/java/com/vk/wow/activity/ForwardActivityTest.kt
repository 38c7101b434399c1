/*
 * Opens ForwardActivity for each label the home screen's picker offers. It checks the figures,
 * steps and share output built from the body, life and diet records stored in the Backend. Each
 * test stores a signed-in user and that user's records, opens the screen with the label's text as
 * "flag", then idles until the expected text appears. Multi-step flows keep their current step in
 * forwardSubContainer; Next and imgBack move through the steps, and on the last one Share replaces
 * Next. The expected fat values follow weight × fat rate / 100.
 */
package com.vk.wow.activity

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.vk.wow.BackendTest
import com.vk.wow.R
import com.vk.wow.fragment.forward.SelectLayoutFragment
import com.vk.wow.fragment.forward.SelectPictureFragment
import com.vk.wow.fragment.forward.SelectRecordsFragment
import com.vk.wow.fragment.students.StudentRecordDetailFragment
import com.vk.wow.instance.UserInstance
import java.io.File
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A tall screen, so that every list row is laid out. */
@Config(qualifiers = "h5000dp")
class ForwardActivityTest : BackendTest() {
    private lateinit var activity: ForwardActivity
    /**
     * Every date is relative to this value, so the expectations do not depend on the day the test
     * runs.
     */
    private val today = LocalDate.now()
    /**
     * ISO yyyy-MM-dd, the form both the stored records and the date views use.
     */
    private fun day(minus: Long) = today.minusDays(minus).toString()

    /** Stores a signed-in user, as log-in leaves it. */
    private fun user(): Int = signIn("nickname" to "Amy").also { UserInstance.id = it }

    /** Opens ForwardActivity the way the home screen's picker does: the picked label as "flag". */
    private fun open(flag: Int) {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, ForwardActivity::class.java).putExtra("flag", app.getString(flag))
        activity = Robolectric.buildActivity(ForwardActivity::class.java, intent).setup().get()
        idle()
    }

    /** A weighing as the scale stores it: weight and fat rate; the fat is the stand-in's to work out. */
    private fun weigh(userId: Int, date: String, weight: Double, fatRate: Double = 20.0) = Backend.insert(
        "body_records", "user_id" to userId, "user_date" to date, "user_datetime" to "$date 08:00:00", "weight" to weight, "fat_rate" to fatRate
    )

    private fun text(id: Int): String = activity.findViewById<TextView>(id).text.toString()
    private fun textOf(view: View, id: Int): String = view.findViewById<TextView>(id).text.toString()
    /**
     * Idles after each click, so the requests and fragment changes it causes have run before the
     * next read.
     */
    private fun click(id: Int) = activity.findViewById<View>(id).performClick().also { idle() }
    private fun visible(id: Int) = activity.findViewById<View>(id).visibility == View.VISIBLE
    /**
     * Waits on a text value, since the records arrive from the Backend on other threads.
     */
    private fun awaitText(id: Int, value: String) = idle { text(id) == value }

    private fun screen(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.forwardContainer)!!
    /**
     * The current step of a multi-step flow, held inside the screen's sub container.
     */
    private fun step(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.forwardSubContainer)

    /**
     * Only the rows that are laid out are children here, which is why the class asks for a tall
     * screen.
     */
    private fun rows(id: Int): List<View> = activity.findViewById<RecyclerView>(id).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    private fun pickDate(date: LocalDate) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // A depth-first search of the dialog's view tree for the first DatePicker.
        fun find(v: View): DatePicker? = v as? DatePicker ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // DatePicker months count from 0, hence monthValue - 1. The positive button then confirms
        // the date.
        find(dialog.window!!.decorView)!!.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun coreDataComparesAWeekAgoWithTodayThenThePickedDates() {
        val id = user()
        weigh(id, day(30), 85.0, 28.0)
        weigh(id, day(7), 80.0, 25.0)
        weigh(id, today.toString(), 77.5, 24.0)
        open(R.string.forward_core_data)
        awaitText(R.id.tvAfterWeight, "77.50")

        // The week-ago weight of 80.00 against today's 77.50 gives −2.5. Fat is 77.5×24% = 18.6
        // against 80×25% = 20.0, giving −1.4. The day-30 record lies outside this default range.
        assertEquals(listOf(day(7), today.toString(), "7 days", "80.00", "-2.5", "-1.4", "Amy"), listOf(text(R.id.tvStartDate),
            text(R.id.tvEndDate), text(R.id.tvPeriod), text(R.id.tvBeforeWeight), weightDiff(), fatDiff(), text(R.id.tvUsername)))
        assertEquals(false to true, visible(R.id.tvNext) to visible(R.id.tvShare))

        // The calendar asks for the start date first, then the end date. 85 → 80 gives −5.0, and
        // 30 − 7 gives 23 days.
        click(R.id.ivCalender)
        pickDate(today.minusDays(30))
        pickDate(today.minusDays(7))
        awaitText(R.id.tvBeforeWeight, "85.00")
        assertEquals(listOf("80.00", "-5.0", "23 days"), listOf(text(R.id.tvAfterWeight), weightDiff(), text(R.id.tvPeriod)))

        // The screen has one step, so Back closes it.
        click(R.id.imgBack)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fatLossCurveShowsTheRangeAndThePlansStartAgainstTheBest() {
        val id = user()
        weigh(id, day(20), 82.0, 25.0)
        weigh(id, day(10), 78.0, 20.0)
        weigh(id, day(2), 79.0, 25.0)
        open(R.string.forward_fat_loss_curve_history)
        // The range label spans the first and last records, from 20 days ago to 2 days ago.
        awaitText(R.id.tvDatetimePeriod, "${day(20)} - ${day(2)}")

        // The comparison ends on the lightest record, day 10 at 78.0, not on the last one. Weight
        // 78 − 82 = −4.0; fat 78×20% = 15.6 against 82×25% = 20.5 gives −4.9; days 20 to 10 are 10
        // days.
        assertEquals(listOf("82.00", "78.00", day(20), day(10), "10 days", "-4.0", "-4.9"), listOf(text(R.id.tvBeforeWeight),
            text(R.id.tvAfterWeight), text(R.id.tvStartDate), text(R.id.tvEndDate), text(R.id.tvPeriod), weightDiff(), fatDiff()))
        assertEquals(false to true, visible(R.id.tvNext) to visible(R.id.tvShare))
    }

    @Test
    fun photoComparisonWalksLayoutRecordsAndPicturesWithNextAndBack() {
        val id = user()
        // Weights of 80, 79, 81 and 77 on days 40, 30, 20 and 10 ago.
        listOf(80.0, 79.0, 81.0, 77.0).forEachIndexed { i, w -> weigh(id, day(40 - 10L * i), w) }
        open(R.string.forward_photo_comparison)
        assertTrue(step() is SelectLayoutFragment)
        // The two-photo layout is the one checked when the screen opens.
        assertEquals(true to false, visible(R.id.ivTwoRecordCheck) to visible(R.id.ivThreeRecordCheck))
        click(R.id.cvThreeComparison)
        assertEquals(false to true, visible(R.id.ivTwoRecordCheck) to visible(R.id.ivThreeRecordCheck))

        click(R.id.tvNext)
        // Seven rows: the three leading ones, then the four records, newest first.
        idle { rows(R.id.rvSelectRecords).size == 7 }
        // Lightest, heaviest and initial lead the list; with three photos none is picked for you.
        assertEquals(listOf("77.0", "81.0", "80.0", "77.0"), rows(R.id.rvSelectRecords).take(4).map { textOf(it, R.id.tvWeight) })
        // With nothing picked, Next stays on the records step.
        click(R.id.tvNext)
        assertTrue(step() is SelectRecordsFragment)
        // Rows 3, 5 and 6 are the records from 10, 30 and 40 days ago.
        listOf(3, 5, 6).forEach { rows(R.id.rvSelectRecords)[it].performClick(); idle() }
        click(R.id.tvNext)

        assertTrue(step() is SelectPictureFragment)
        // The slots run in date order at 80.0, 79.0 and 77.0. From 40 to 10 days ago is 30 days,
        // and 77 − 80 = −3.0.
        assertEquals(listOf(day(40), day(30), day(10), "30 days", "80.0", "79.0", "77.0", "-3.0"),
            listOf(text(R.id.tvFirstDate), text(R.id.tvSecondDate), text(R.id.tvThirdDate), text(R.id.tvThreeRecordsPeriod),
                text(R.id.tvFirstWeight), text(R.id.tvSecondWeight), text(R.id.tvThirdWeight), weightDiff()))
        assertEquals(false to true, visible(R.id.tvNext) to visible(R.id.tvShare))
        // The second slot's photo, picked and cropped.
        click(R.id.llSecondOfThreeAddImg)
        val picked = java.io.File.createTempFile("photo", ".png").apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(40, 60, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        // CropImageActivity is driven directly, with a file Uri and the step's class name as its
        // tag, so the cropped result is addressed to this step.
        val crop = android.content.Intent(activity, CropImageActivity::class.java).setData(android.net.Uri.fromFile(picked))
            .putExtra("tag", SelectPictureFragment::class.java.name)
        Robolectric.buildActivity(CropImageActivity::class.java, crop).setup().get().findViewById<android.view.View>(R.id.crop).performClick()
        // Halved once by the crop (20×30), then its centre square.
        val photo = (activity.findViewById<android.widget.ImageView>(R.id.llSecondOfThreeImage).drawable as android.graphics.drawable.BitmapDrawable).bitmap
        assertEquals(20 to 20, photo.width to photo.height)
        // Only the tapped slot receives the image.
        assertTrue(activity.findViewById<android.widget.ImageView>(R.id.llFirstOfThreeImage).drawable !is android.graphics.drawable.BitmapDrawable)

        // Back moves down one step at a time. From pictures it returns to records, where Next
        // comes back and Share goes; then it returns to the layout step, and finally the activity
        // finishes.
        click(R.id.imgBack)
        assertTrue(step() is SelectRecordsFragment)
        assertEquals(true to false, visible(R.id.tvNext) to visible(R.id.tvShare))
        click(R.id.imgBack)
        click(R.id.imgBack)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun recordToCoachListsTheDaysRecordsThenOpensTheComparison() {
        val id = user()
        weigh(id, today.toString(), 70.0)
        // Ketone is stored today; the defecation, sleep and meal records are stored for the day
        // before.
        Backend.insert("life_records", "user_id" to id, "user_date" to today.toString(), "ketone" to 15)
        Backend.insert("life_records", "user_id" to id, "user_date" to day(1), "defecation_count" to 2, "sleep_at" to "23:00", "wake_up_at" to "07:00")
        Backend.insert("diet_records", "user_id" to id, "user_date" to day(1), "breakfast_at" to "08:00", "dinner_at" to "19:00")
        open(R.string.forward_forward_the_record_to_the_coach)
        // Six rows, one for each detail kind listed below.
        idle { rows(R.id.rvRecord).size == 6 }

        assertEquals(today.toString(), text(R.id.etDate))
        // Ketone 15 shows as +15 and today's weight as 70.0 kg. The meal, count and sleep rows
        // show the values stored for the day before.
        assertEquals(listOf("+15", activity.getString(R.string.day) + " -", "70.0 kg", "Breakfast,Dinner", "2" + activity.getString(R.string.times), "23:00 - 07:00"),
            rows(R.id.rvRecord).map { textOf(it, R.id.tvDetail) })
        click(R.id.tvNext)
        // The detail opens as a child of the screen, tagged with its class name, and receives the
        // user id and the list's date as arguments.
        val detail = screen().childFragmentManager.findFragmentByTag(StudentRecordDetailFragment::class.java.name)!!
        assertEquals(StudentRecordDetailFragment::class.java, detail.javaClass)
        assertEquals(id to today.toString(), detail.requireArguments().getInt("id") to detail.requireArguments().getString("date"))
        // The detail is the last step: Share stands in Next's place at once.
        assertEquals(false to true, visible(R.id.tvNext) to visible(R.id.tvShare))
        click(R.id.imgBack)
        // Back removes the detail and brings Next back.
        assertNull(screen().childFragmentManager.findFragmentByTag(StudentRecordDetailFragment::class.java.name))
        assertEquals(true to false, visible(R.id.tvNext) to visible(R.id.tvShare))
    }

    @Test
    fun shareSendsTheWholeScreenToTheShareSheet() {
        weigh(user(), today.toString(), 70.0)
        open(R.string.forward_core_data)
        awaitText(R.id.tvAfterWeight, "70.00")
        click(R.id.tvShare)
        // The chooser starts only after the capture, so the test waits for it to start.
        idle { shadowOf(activity).peekNextStartedActivity() != null }

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The PNG is sent as a content Uri under the app's provider authority rather than as a
        // file path.
        assertEquals("image/png" to "com.tw.vkang.wow2.provider", send.type to uri.authority)
        // The captured screen is written to screenshot.png in the app's external files directory.
        assertTrue(File(activity.getExternalFilesDir(null), "screenshot.png").length() > 0)
    }

    // Rules and error paths.

    @Test
    fun recordToCoachKeepsNextShutOnADayWithoutWeightUntilADayWithOneIsPicked() {
        // The only record is three days old, so the default day, today, has no weight.
        weigh(user(), day(3), 71.0)
        open(R.string.forward_forward_the_record_to_the_coach)
        idle { rows(R.id.rvRecord).size == 6 }
        // Row 2 is the weight row, and "-" means there is no weight that day.
        assertEquals("-", textOf(rows(R.id.rvRecord)[2], R.id.tvDetail))
        click(R.id.tvNext)
        // Next opens nothing while the chosen day has no weight.
        assertNull(screen().childFragmentManager.findFragmentByTag(StudentRecordDetailFragment::class.java.name))

        click(R.id.etDate)
        pickDate(today.minusDays(3))
        idle { textOf(rows(R.id.rvRecord)[2], R.id.tvDetail) == "71.0 kg" }
        click(R.id.tvNext)
        assertNotNull(screen().childFragmentManager.findFragmentByTag(StudentRecordDetailFragment::class.java.name))
    }

    @Test
    fun twoPhotoLayoutStartsWithLightestAndHeaviestPickedAndTakesNoThird() {
        val id = user()
        // Weights of 80, 83 and 76 on days 30, 20 and 10 ago, giving six rows: three leading ones
        // plus the three records.
        listOf(80.0, 83.0, 76.0).forEachIndexed { i, w -> weigh(id, day(30 - 10L * i), w) }
        open(R.string.forward_photo_comparison)
        click(R.id.tvNext)
        idle { rows(R.id.rvSelectRecords).size == 6 }
        // Row 5 is the day-30 record. Tapping it leaves the two checks where they were, because
        // this layout takes no third.
        rows(R.id.rvSelectRecords)[5].performClick()
        idle()
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE),
            rows(R.id.rvSelectRecords).map { it.findViewById<View>(R.id.ivCheck).visibility })

        click(R.id.tvNext)
        assertTrue(step() is SelectPictureFragment)
        // The heaviest record (83.0, day 20) is compared with the lightest (76.0, day 10), earlier
        // first. Fat 83×20% = 16.6 and 76×20% = 15.2 give −1.4.
        assertEquals(listOf(day(20), day(10), "10 days", "83.0", "76.0", "16.6", "15.2", "-1.4"), listOf(text(R.id.tvTwoRecordsStartDate),
            text(R.id.tvTwoRecordsEndDate), text(R.id.tvTwoRecordsPeriod), text(R.id.tvBeforeWeight), text(R.id.tvAfterWeight),
            text(R.id.tvBeforeFat), text(R.id.tvAfterFat), fatDiff()))
    }

    @Test
    fun aRefusedRequestIsToldAndLeavesTheScreenEmpty() {
        user()
        val stranger = Backend.insert("users", "nickname" to "Bob")
        weigh(stranger["id"] as Int, today.toString(), 90.0)
        // The current user becomes Bob while the stored token is still Amy's, and the Backend
        // answers 403.
        UserInstance.id = stranger["id"] as Int
        open(R.string.forward_core_data)
        idle { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("403"))
        // After the refusal, no figure is filled in.
        assertEquals("", text(R.id.tvAfterWeight))
    }

    /**
     * Both difference rows reuse a layout whose value sits in tvWeight, so each one is read inside
     * its own wrapper.
     */
    private fun weightDiff() = textOf(activity.findViewById(R.id.weightWrap), R.id.tvWeight)
    private fun fatDiff() = textOf(activity.findViewById(R.id.fatLossWrap), R.id.tvWeight)
}
