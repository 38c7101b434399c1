/*
 * Checks the coach's home counts and student tabs. It covers the counts by status and marking a
 * notification read from the home list. It also checks each tab's own students with an empty hint
 * when there are none, the fat figure of a row, and opening a detail from a tab.
 */
package com.vk.wow.coach

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.google.android.material.tabs.TabLayout
import com.vk.wow.R
import com.vk.wow.fragment.students.StudentsManagementFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class StudentTabsTest : CoachTest() {

    @Test
    fun coachSeesCountsAndOwnStudentsByStatusAndOpensOne() {
        storeStudents()
        // A further student with no plan, so the pending count becomes 2.
        student("Eve", "0955", coach)
        // The scale sends the fat rate; the fat comes back with two decimals.
        Backend.insert("body_records", "user_id" to ben, "user_date" to "2024-05-03", "user_datetime" to "2024-05-03 08:00", "weight" to 66.0, "fat_rate" to 22.9)
        val note = Backend.insert("notifications", "user_id" to coach, "message" to "Ben weighed in", "created_at" to "2024-05-02 08:00")
        val activity = launch()
        val home = activity.supportFragmentManager.findFragmentByTag(StudentsManagementFragment::class.java.name)!!.requireView()
        waitUntil { home.text(R.id.tvPendingNumber) == "2" }
        assertEquals("In progress 1", home.text(R.id.tvInProgress))
        assertEquals("Graduated 1", home.text(R.id.tvGraduated))
        clickRow(home, 0)
        // note is the inserted row, so its read_at turns non-null once tapping the first home row
        // has reached the backend.
        waitUntil { note["read_at"] != null }

        val tabs = activity.openTabs(R.id.clGraduated)
        waitUntil { tabs.page()?.let { names(it) } == listOf("Cat") }
        val strip = activity.findViewById<TabLayout>(R.id.tabLayout).getChildAt(0) as ViewGroup
        fun show(i: Int, expected: List<String>) {
            strip.getChildAt(i).performClick()
            waitUntil { tabs.page()?.let { names(it) } == expected }
            assertEquals(expected.isEmpty(), tabs.page()!!.findViewById<View>(R.id.emptyHint).visibility == View.VISIBLE)
        }

        // Tab 0 lists all four of the coach's own students, and the other coach's student never
        // appears.
        show(0, listOf("Amy", "Ben", "Cat", "Eve"))
        show(1, listOf("Amy", "Eve"))
        show(3, emptyList())
        show(2, listOf("Ben"))
        // The newest record has a fat rate of 22.9 at 66.0 kg, so the fat is 66.0 × 22.9 / 100 =
        // 15.114, shown with two decimals as 15.11.
        assertEquals("15.11", tabs.page()!!.findViewById<TextView>(R.id.tvFat).text.toString())
        clickRow(tabs.page()!!, 0)
        activity.awaitDetail("Ben")
    }
}
