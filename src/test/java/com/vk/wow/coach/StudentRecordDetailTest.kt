/*
 * Checks the record detail of one weigh-in, reached the way a tapped notification reaches a
 * student's detail. It covers the weight and fat changes, the water drunk that day, the chart's
 * weight and fat series, and a suggestion that the save dialog stores before closing.
 */
package com.vk.wow.coach

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import android.widget.EditText
import backend.Backend
import com.github.mikephil.charting.charts.LineChart
import com.vk.wow.R
import com.vk.wow.fragment.students.StudentDetailFragment
import com.vk.wow.fragment.students.StudentRecordDetailFragment
import com.vk.wow.utilities.NotificationManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class StudentRecordDetailTest : CoachTest() {

    @Test
    fun recordDetailShowsTheDayChartAndTakesASuggestion() {
        storeStudents()
        // Water for the earlier weigh-in day, which the opened record then shows as 1500 ml.
        Backend.insert("diet_records", "user_id" to ben, "user_date" to "2024-05-01", "water" to 1500)
        // As a tapped notification about the student opens it.
        val activity = launch(Intent().putExtra("flag", "STUDENTS_DETAIL").putExtra(NotificationManager.ID_USER, ben))
        activity.awaitDetail("Ben")
        val detail = activity.supportFragmentManager.findFragmentByTag(StudentDetailFragment::class.java.name)!!.requireView()
        waitUntil { detail.findViewById<RecyclerView>(R.id.rvStudentRecord).adapter!!.itemCount == 2 }
        clickRow(detail, 0, R.id.rvStudentRecord)

        fun record() = activity.supportFragmentManager.findFragmentByTag(StudentRecordDetailFragment::class.java.name)
            as StudentRecordDetailFragment?
        waitUntil { record()?.view != null && record()!!.binding.weightWrap.tvWeight.text.toString() == "-2.0" }
        // -2.0 is the drop from 68.0 to 66.0 kg between the two weigh-ins, and the fat figure
        // below is the drop from 20.0 to 18.0.
        val binding = record()!!.binding
        assertEquals("-2.0", binding.fatLossWrap.tvWeight.text.toString())
        assertEquals("1500 ml", binding.tvDrinkWater.text.toString())
        val chart = activity.findViewById<LineChart>(R.id.lineChart)
        // The chart holds a single data set: the weights first, then the fats once the second tab
        // is picked.
        waitUntil { chart.data?.dataSets?.single()?.values?.map { it.y } == listOf(68f, 66f) }
        (binding.includeFatLossPlanGraph.tab.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        waitUntil { chart.data.dataSets.single().values.map { it.y } == listOf(20f, 18f) }

        activity.findViewById<View>(R.id.tvSave).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etSuggest).setText("Less rice at dinner")
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        // Unlike the blank suggestion refused elsewhere, an accepted one closes the dialog.
        waitUntil { !dialog.isShowing }
        assertEquals("Less rice at dinner", Backend.table("suggestions").single()["content"])
    }
}
