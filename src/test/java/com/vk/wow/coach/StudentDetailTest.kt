package com.vk.wow.coach

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.google.android.material.tabs.TabLayout
import com.vk.wow.R
import com.vk.wow.fragment.students.StudentDetailFragment
import com.vk.wow.fragment.students.StudentTabsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class StudentDetailTest : CoachTest() {

    /** Opens Ben from the All tab, as the coach does after log in. */
    fun openBen(): View {
        val activity = launch()
        val tabs = activity.supportFragmentManager.findFragmentByTag(StudentTabsFragment::class.java.name)!!
        waitUntil { tabs.childFragmentManager.findFragmentByTag("f0")?.view?.let { names(it) } == listOf("Amy", "Ben", "Cat") }
        clickRow(tabs.childFragmentManager.findFragmentByTag("f0")!!.requireView(), 1)
        activity.awaitDetail("Ben")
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

    @Test
    fun detailShowsProfileFiguresAndUpdatesPlan() {
        storeStudents()
        val detail = openBen()
        assertEquals("Reduction", detail.text(R.id.tvStatus))
        assertEquals("Desugar", detail.text(R.id.tvSuggest))
        val chart = detail.findViewById<View>(R.id.reductionChildContainer)
        waitUntil { chart.findViewById<TextView>(R.id.tvDisplayNum)?.text?.toString() == "66.0" }
        assertEquals("70.0 kg", chart.text(R.id.tvWeight))
        val graphTabs = detail.findViewById<TabLayout>(R.id.tab).getChildAt(0) as ViewGroup
        graphTabs.getChildAt(1).performClick()
        waitUntil { chart.findViewById<View>(R.id.tvDisplayNum) == null && chart.findViewById<TextView>(R.id.tvTargetWeight)?.text == "18.0" }
        assertEquals("3.0 kg", chart.text(R.id.tvPeriod))

        detail.findViewById<View>(R.id.cvEdit).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        pick(dialog.findViewById(R.id.etStatus), "pause")
        assertEquals("pause", dialog.findViewById<TextView>(R.id.etSuggest).text.toString())
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        waitUntil { Backend.table("plan_change_records").isNotEmpty() && detail.text(R.id.tvStatus) == "Pause" }
        val plan = Backend.table("plans").single { it["user_id"] == ben }
        assertEquals("pause" to "pause", plan["status"] to plan["plan"])
        assertEquals("desugar" to "pause", Backend.table("plan_change_records").single().let { it["from_plan"] to it["to_plan"] })
    }
}
