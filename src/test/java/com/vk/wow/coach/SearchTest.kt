/*
 * Checks the coach's student search. Started for a result from the student tabs, the search screen
 * filters the students it fetched by nickname, mobile or id. It shows an empty hint for another
 * coach's student, and a picked row finishes it with a result that opens that student's detail.
 */
package com.vk.wow.coach

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.vk.wow.R
import com.vk.wow.activity.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SearchTest : CoachTest() {

    @Test
    fun searchByIdNicknameOrPhoneOpensThePickedStudent() {
        storeStudents()
        val activity = launch()
        activity.openTabs(R.id.clPending)
        waitUntil { activity.findViewById<View>(R.id.ivSearch).isShown }
        activity.findViewById<View>(R.id.ivSearch).performClick()
        // Robolectric only records the started intent, so the search activity is built from it
        // here and its result is handed back later with receiveResult.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SearchActivity::class.java.name, request.intent.component!!.className)
        val search = Robolectric.buildActivity(SearchActivity::class.java, request.intent).setup().get()
        val field = search.findViewById<EditText>(R.id.etSearch)
        // Typing filters the students fetched when the screen opened.
        waitUntil { search.searchingViewModel.students.isNotEmpty() }
        fun find(text: String): List<String> {
            field.setText(text)
            // Lets 600 ms of main-looper time pass, so filtering that waits on typing has run
            // before the rows are read.
            pause(600)
            return names(search.window.decorView, R.id.rvSearchContainer)
        }

        assertEquals(listOf("Ben"), find("Be"))
        assertEquals(listOf("Amy"), find("0911"))
        assertEquals(listOf("Cat"), find(cat.toString()))
        // This student belongs to another coach, so no row matches and the empty hint shows.
        find("Dan")
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.tvSearchEmpty).visibility)

        find("Ben")
        clickRow(search.window.decorView, 0, R.id.rvSearchContainer)
        assertEquals(true, search.isFinishing)
        val result = shadowOf(search)
        shadowOf(activity).receiveResult(request.intent, result.resultCode, result.resultIntent)
        activity.awaitDetail("Ben")
    }
}
