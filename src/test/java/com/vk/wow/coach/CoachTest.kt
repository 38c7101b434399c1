package com.vk.wow.coach

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.Backend
import backend.int
import com.vk.wow.BackendTest
import com.vk.wow.R
import com.vk.wow.activity.StudentsManagementActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.vk.wow.fragment.students.StudentDetailFragment
import com.vk.wow.fragment.students.StudentTabsFragment
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog

/** A coach signed in with three students of their own (pending, desugar, graduated) and another coach's student. */
abstract class CoachTest : BackendTest() {
    var coach = 0
    var amy = 0
    var ben = 0
    var cat = 0

    fun storeStudents() {
        coach = signIn("role" to "coach", "nickname" to "Coach", "mobile" to "0900")
        amy = student("Amy", "0911", coach)
        ben = student("Ben", "0922", coach)
        cat = student("Cat", "0933", coach)
        student("Dan", "0944", Backend.insert("users", "role" to "coach").int("id"))
        plan(ben, "reduction", "desugar")
        plan(cat, "graduated", "graduated")
        record(ben, "2024-05-01", 68.0, 20.0)
        record(ben, "2024-05-02", 66.0, 18.0)
    }

    fun student(name: String, mobile: String, coach: Int?) = Backend.insert(
        "users", "role" to "user", "nickname" to name, "mobile" to mobile, "coach_user_id" to coach,
        "gender" to "male", "birthday" to "1990-01-01", "height" to 175.0, "height_type" to "meter"
    ).int("id")!!

    fun plan(user: Int, status: String, plan: String) = Backend.insert(
        "plans", "user_id" to user, "coach_user_id" to coach, "status" to status, "plan" to plan,
        "target_weight" to 60.0, "init_weight" to 70.0, "init_fat" to 21.0, "init_fat_rate" to 30.0, "start_date" to "2024-04-01"
    )

    fun record(user: Int, day: String, weight: Double, fat: Double) = Backend.insert(
        "body_records", "user_id" to user, "user_date" to day, "user_datetime" to "$day 08:00",
        "weight" to weight, "fat_rate" to fat * 100 / weight, "gender" to "male"
    )

    fun launch(intent: Intent = Intent()): StudentsManagementActivity = Robolectric.buildActivity(
        StudentsManagementActivity::class.java, intent.setClassName("com.vk.wow", StudentsManagementActivity::class.java.name)
    ).setup().get()

    /** Runs the main looper until [done] holds; the stand-in answers on its own threads. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** The student names a list shows, scrolling each row into view. */
    fun names(root: View, list: Int = R.id.rvStudentState): List<String> = root.findViewById<RecyclerView>(list).let { rv ->
        (0 until (rv.adapter?.itemCount ?: 0)).map {
            rv.scrollToPosition(it)
            shadowOf(Looper.getMainLooper()).idle()
            rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvUsername).text.toString()
        }
    }

    fun clickRow(root: View, position: Int, list: Int = R.id.rvStudentState) = root.findViewById<RecyclerView>(list).let { rv ->
        rv.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Lets [ms] of main-looper time pass, as typing pauses do. */
    fun pause(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The detail screen's name once it shows [name]. */
    fun StudentsManagementActivity.awaitDetail(name: String) = waitUntil {
        supportFragmentManager.findFragmentByTag(StudentDetailFragment::class.java.name)
            ?.view?.findViewById<TextView>(R.id.tvUsername)?.text?.toString() == name
    }

    /** The student tabs that clicking the count [count] opens, once the pager has scrolled to its tab. */
    fun StudentsManagementActivity.openTabs(count: Int): Fragment {
        waitUntil { findViewById<TextView>(R.id.tvPendingNumber).text.isNotEmpty() }
        findViewById<View>(count).performClick()
        waitUntil { supportFragmentManager.findFragmentByTag(StudentTabsFragment::class.java.name)?.view != null }
        pause(1000)
        return supportFragmentManager.findFragmentByTag(StudentTabsFragment::class.java.name)!!
    }

    /** The page of the tab that the student tabs show. */
    fun Fragment.page(): View? =
        childFragmentManager.findFragmentByTag("f" + requireView().findViewById<ViewPager2>(R.id.vpStudentContainer).currentItem)?.view

    /** Opens [name], the only student of the tab that the count [count] leads to, as the coach does after log in. */
    fun open(count: Int, name: String, activity: StudentsManagementActivity = launch()): View {
        val tabs = activity.openTabs(count)
        waitUntil { tabs.page()?.let { names(it) } == listOf(name) }
        clickRow(tabs.page()!!, 0)
        activity.awaitDetail(name)
        return activity.supportFragmentManager.findFragmentByTag(StudentDetailFragment::class.java.name)!!.requireView()
    }

    fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Picks [item] in the list dialog that clicking [field] opens. */
    fun pick(field: View, item: String) {
        field.performClick()
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == item }
        list.performItemClick(null, position, 0)
    }

}
