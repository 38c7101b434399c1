/*
 * Checks the coach's detail screen for one student. It covers the status and suggestion labels and
 * the weight and fat figures of its chart. It also checks a plan change through the edit dialog,
 * stored with a change record, and the assignment form opened for two students in turn.
 */
package com.vk.wow.coach

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import com.google.android.material.tabs.TabLayout
import com.vk.wow.R
import com.vk.wow.fragment.students.StudentFatLossPlanFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class StudentDetailTest : CoachTest() {

    @Test
    fun detailShowsProfileFiguresAndUpdatesPlan() {
        storeStudents()
        val detail = open(R.id.clInProgress, "Ben")
        assertEquals("Reduction", detail.text(R.id.tvStatus))
        assertEquals("Desugar", detail.text(R.id.tvSuggest))
        val chart = detail.findViewById<View>(R.id.reductionChildContainer)
        // 66.0 is the later of the two stored weights, and 70.0 kg is the plan's starting weight.
        waitUntil { chart.findViewById<TextView>(R.id.tvDisplayNum)?.text?.toString() == "66.0" }
        assertEquals("70.0 kg", chart.text(R.id.tvWeight))
        // The TabLayout's first child holds the tab views, so its child 1 is the second, fat tab.
        val graphTabs = detail.findViewById<TabLayout>(R.id.tab).getChildAt(0) as ViewGroup
        graphTabs.getChildAt(1).performClick()
        waitUntil { chart.findViewById<View>(R.id.tvDisplayNum) == null && chart.findViewById<TextView>(R.id.tvTargetWeight)?.text == "18.0" }
        // record stores fat as a rate, so 18.0 at 66.0 kg becomes about 27.27 and the screen turns
        // it back into 18.0. 3.0 kg is the plan's starting fat, 21.0, minus that 18.0.
        assertEquals("3.0 kg", chart.text(R.id.tvPeriod))

        detail.findViewById<View>(R.id.cvEdit).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        pick(dialog.findViewById(R.id.etStatus), "pause")
        // Picking the status alone fills the suggestion field with the same value, which is why
        // both plan columns end up as pause.
        assertEquals("pause", dialog.findViewById<TextView>(R.id.etSuggest).text.toString())
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        waitUntil { Backend.table("plan_change_records").isNotEmpty() && detail.text(R.id.tvStatus) == "Pause" }
        val plan = Backend.table("plans").single { it["user_id"] == ben }
        assertEquals("pause" to "pause", plan["status"] to plan["plan"])
        assertEquals("desugar" to "pause", Backend.table("plan_change_records").single().let { it["from_plan"] to it["to_plan"] })
    }

    @Test
    fun assignmentKeyShowsEachStudentsPlanAndBackReturnsToTheDetail() {
        storeStudents()
        Backend.table("plans").single { it["user_id"] == cat }["target_weight"] = 55.0
        Backend.insert("surveys", "user_id" to ben, "personal_medical_history" to listOf("Asthma"))
        Backend.insert("surveys", "user_id" to cat, "personal_medical_history" to listOf("Gout", "Anemia"))
        val activity = launch()
        for ((count, name, plan) in listOf(
            Triple(R.id.clInProgress, "Ben", listOf("60.0 kg", "Asthma")),
            Triple(R.id.clGraduated, "Cat", listOf("55.0 kg", "Gout、Anemia"))
        )) {
            open(count, name, activity)
            activity.findViewById<View>(R.id.ivAssignment).performClick()
            fun form() = activity.supportFragmentManager.findFragmentByTag(StudentFatLossPlanFragment::class.java.name)?.view
            // The medical history list is shown joined with 、. The weight field shows the plan's
            // target weight: 60.0 kg as seeded, and 55.0 kg for the overridden plan.
            waitUntil { form()?.text(R.id.etPersonalMedicalHistory) == plan[1] }
            assertEquals(plan[0], form()!!.text(R.id.etWeight))
            activity.onBackPressed()
            activity.awaitDetail(name)
            // Two more back presses leave the detail and the tabs before the next pass opens them
            // again through the counts.
            repeat(2) { activity.onBackPressed() }
        }
    }
}
