package com.vk.wow.coach

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.vk.wow.R
import com.vk.wow.fragment.students.StudentTabsFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class StudentTabsTest : CoachTest() {

    @Test
    fun coachSeesOwnStudentsByStatusAndOpensOne() {
        storeStudents()
        val activity = launch()
        val tabs = activity.supportFragmentManager.findFragmentByTag(StudentTabsFragment::class.java.name)!!
        fun page(i: Int): View? = tabs.childFragmentManager.findFragmentByTag("f$i")?.view
        val strip = activity.findViewById<TabLayout>(R.id.tabLayout).getChildAt(0) as ViewGroup
        fun show(i: Int, expected: List<String>) {
            strip.getChildAt(i).performClick()
            waitUntil { page(i)?.let { names(it) } == expected }
            assertEquals(expected.isEmpty(), page(i)!!.findViewById<View>(R.id.emptyHint).visibility == View.VISIBLE)
        }

        show(0, listOf("Amy", "Ben", "Cat"))
        show(1, listOf("Amy"))
        show(2, listOf("Ben"))
        show(3, emptyList())
        show(9, listOf("Cat"))

        strip.getChildAt(2).performClick()
        waitUntil { page(2)?.let { names(it) } == listOf("Ben") }
        clickRow(page(2)!!, 0)
        activity.awaitDetail("Ben")
    }
}
