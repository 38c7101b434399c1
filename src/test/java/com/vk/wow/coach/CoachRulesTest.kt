/*
 * Checks the limits the coach's plan dialogs keep. A pending student gets no dialog, and a
 * suggestion-only edit keeps the status. An edit the backend refuses shows its 403 in a toast and
 * changes nothing. A blank suggestion is refused while its dialog stays open. Each test seeds with
 * storeStudents, opens a screen, clicks through the dialog and runs the main looper until the
 * backend's answer shows.
 */
package com.vk.wow.coach

import android.content.Intent
import android.view.View
import android.widget.EditText
import backend.Backend
import com.vk.wow.R
import com.vk.wow.fragment.students.StudentRecordDetailFragment
import com.vk.wow.utilities.Ticket
import com.vk.wow.utilities.TicketCounter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class CoachRulesTest : CoachTest() {

    @Test
    fun pendingStudentGetsNoPlanDialogBeforeTheFirstWeighIn() {
        storeStudents()
        // The pending student has no plan and no body records, so the buttons show yet the status
        // button opens nothing.
        val detail = open(R.id.clPending, "Amy")
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.llButtonsOfUserInfo).visibility)
        detail.findViewById<View>(R.id.btnStatus).performClick()
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun planOnlyChangeKeepsTheStatusAndARefusedChangeIsShown() {
        storeStudents()
        val detail = open(R.id.clInProgress, "Ben")
        detail.findViewById<View>(R.id.cvEdit).performClick()
        var dialog = ShadowDialog.getLatestDialog()
        pick(dialog.findViewById(R.id.etSuggest), "healthy")
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        // The picked suggestion is stored as healthy and shown capitalized, so waiting on the
        // label proves the saved plan reached the screen.
        waitUntil { detail.text(R.id.tvSuggest) == "Healthy" }
        val plan = Backend.table("plans").single { it["user_id"] == ben }
        assertEquals("reduction" to "healthy", plan["status"] to plan["plan"])

        // Ben moves to another coach: the stand-in refuses, the screen says so and nothing changes.
        Backend.find("users", ben)!!["coach_user_id"] = 99
        // Both the user and the plan row now name another coach id, so the signed-in coach owns
        // neither when the next edit is sent.
        plan["coach_user_id"] = 99
        detail.findViewById<View>(R.id.cvEdit).performClick()
        dialog = ShadowDialog.getLatestDialog()
        pick(dialog.findViewById(R.id.etStatus), "graduated")
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast()?.contains("403") == true }
        // plan is the row read before the refusal, so unchanged values show the refused request
        // wrote nothing.
        assertEquals("reduction" to "healthy", plan["status"] to plan["plan"])
    }

    @Test
    fun emptySuggestionIsRefusedWithTheBackendsMessageAndTheDialogStays() {
        storeStudents()
        val activity = launch()
        val ticket = Ticket("STUDENTS_RECORD_DETAIL", StudentRecordDetailFragment.createBundle(ben, "2024-05-02"))
        koin<TicketCounter>().sendTicket(ticket)
        waitUntil { activity.findViewById<View>(R.id.tvSave).isShown }
        activity.findViewById<View>(R.id.tvSave).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Only a space is entered, and the refusal that follows carries the backend's validation
        // text while no suggestion row is stored.
        dialog.findViewById<EditText>(R.id.etSuggest).setText(" ")
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "The content field is required." }
        assertTrue(dialog.isShowing)
        assertTrue(Backend.table("suggestions").isEmpty())
    }
}
