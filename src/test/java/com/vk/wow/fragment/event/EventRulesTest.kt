/*
 * Checks that event screens and the event view model refuse incomplete forms and requests the
 * backend rejects, and that nothing is stored when they do. The UI tests seed users, events and
 * orders through the EventTestBase helpers before `open()` starts EventActivity, then wait for
 * each screen before touching it. The view-model tests call EventViewModel or EventRepo directly
 * and read the HTTP status through `status()`. Ticket ids passed to `order()` and `buyTicket()`
 * are taken to follow insertion order: id 1 is the first event's ticket, id 2 the second event's
 * ticket, and so on.
 */
package com.vk.wow.fragment.event

import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import backend.Backend
import com.vk.wow.R
import com.vk.wow.SharedPreferenceUtil
import com.vk.wow.model.request.event.BuyTicketRequest
import com.vk.wow.model.request.event.CreateEventRequest
import com.vk.wow.repo.EventRepo
import com.vk.wow.viewModel.EventViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException

class EventRulesTest : EventTestBase() {
    /**
     * Every incomplete-form case expects this same dialog text, so one constant serves all the
     * assertions.
     */
    private val fill = "Please fill in all the information"

    @Test
    fun registrationFormNeedsEveryShownFieldAndTheTerms() {
        me("Bea")
        // The ticket has `has_bed` set, which makes the roommate field part of the required set on
        // the registration form.
        open(event(user("Acme", "admin"), mapOf("has_bed" to true)))
        screen<MultipleTicketEventFragment>()
        // Row 0 is the event's only ticket; pressing its register button leads to the registration
        // form.
        row(R.id.rvTicket, 0).findViewById<Button>(R.id.btnRegister).performClick()
        screen<OfficialRegistrationFormFragment>()
        type(R.id.registrationName, "Bea"); type(R.id.registrationMail, "b@x.io"); type(R.id.registrationPhone, "0912")
        type(R.id.registrationAddress, "2 Lane"); type(R.id.registrationRegion, "north")
        view<CheckBox>(R.id.checkBox).isChecked = true
        click(R.id.submit)
        // Everything except the roommate is filled and the terms are ticked, so the missing
        // roommate alone triggers the dialog.
        assertEquals("roommate missing", fill, dialogText())
        type(R.id.registrationRoommate, "Amy")
        view<CheckBox>(R.id.checkBox).isChecked = false
        click(R.id.submit)
        assertEquals("terms not accepted", fill, dialogText())
        // Neither refused submit may leave an order behind.
        assertTrue(Backend.table("activity_orders").isEmpty())
    }

    @Test
    fun eventFormNeedsEveryField() {
        // Signing in as the coach who owns the event leads to the owner screen rather than the
        // ticket list.
        open(event(me("Olga", "coach"), mapOf()))
        screen<EventOwnerFragment>()
        click(R.id.edit)
        screen<EventEditFragment>()
        type(R.id.remark, "")
        click(R.id.action)
        assertEquals(fill, dialogText())
        // The stored remark must still be the default set by `event()`, so the refused save wrote
        // nothing.
        assertEquals("Bring water", Backend.table("activities").single()["remark"])
    }

    @Test
    fun refusedRequestsAreShownAndChangeNothing() {
        val admin = user("Acme", "admin")
        val id = event(admin, mapOf("threshold" to 1))
        val bea = me("Bea")
        // No event exists with id 999, so the dialog is expected to show a 404.
        open(999)
        // `dialogText()` throws until a dialog with the content view exists, so `runCatching`
        // turns that case into "not yet".
        waitFor("failure dialog") { runCatching { dialogText() }.getOrNull()?.contains("404") == true }

        open(id)
        screen<MultipleTicketEventFragment>()
        row(R.id.rvTicket, 0).findViewById<Button>(R.id.btnRegister).performClick()
        screen<OfficialRegistrationFormFragment>()
        listOf(R.id.registrationName, R.id.registrationMail, R.id.registrationPhone, R.id.registrationAddress, R.id.registrationRegion)
            .forEach { type(it, "x") }
        view<CheckBox>(R.id.checkBox).isChecked = true
        // Cid's order uses up the ticket's threshold of 1 after the form was opened, so the submit
        // reaches a sold-out ticket and gets a 422.
        order(user("Cid"), 1, "registered")
        click(R.id.submit)
        waitFor("sold-out refusal") { runCatching { dialogText() }.getOrNull()?.contains("422") == true }
        assertEquals(1, Backend.table("activity_orders").size)

        val other = event(admin, mapOf("name" to "Other"))
        // Bea already holds a registration for `other`'s ticket (id 2), so its register button
        // starts the QR scanner instead of the form.
        order(bea, 2, "registered")
        open(other)
        screen<MultipleTicketEventFragment>()
        row(R.id.rvTicket, 0).findViewById<Button>(R.id.btnRegister).performClick()
        // The scanned code is the first event's id, where Bea has no paid registration, so
        // check-in is refused.
        scan("$id")
        screen<CheckInFragment>()
        waitFor("check-in refusal") { runCatching { dialogText() }.getOrNull() == "No paid registration for this activity." }
        assertTrue(Backend.table("checkins").isEmpty())

        val unpaid = event(admin, mapOf("price" to "90"))
        // `order()` adds a pending payment for a pending order; clearing the payments table leaves
        // the order with no payment at all.
        order(bea, 3, "pending")
        Backend.table("payments").clear()
        open(unpaid)
        screen<MultipleTicketEventFragment>()
        row(R.id.rvTicket, 0).findViewById<Button>(R.id.btnRegister).performClick()
        waitFor("payment refusal") { runCatching { dialogText() }.getOrNull() == "No payment for this order." }
        assertEquals("Error", dialog().findViewById<TextView>(R.id.tvDialogTitle).text.toString())
        // After the error dialog the ticket list stays the current screen.
        screen<MultipleTicketEventFragment>()
    }

    @Test
    fun registrationCannotBeEditedAfterItsDeadline() {
        // A `last_modify_before` in the past means the registration deadline has already passed.
        val id = event(user("Acme", "admin"), mapOf(), lastModify = "2020-01-01 00:00")
        order(me("Bea"), 1, "registered")
        open(id)
        screen<MultipleTicketEventFragment>()
        click(R.id.ticketInfo)
        screen<RegistrationInfoFragment>()
        click(R.id.tvEditWithIcon)
        // Pressing edit after the deadline leaves the user on the info screen.
        screen<RegistrationInfoFragment>()
        val vm = EventViewModel(koin())
        // Order id 1 is Bea's order, created by `order()` above.
        assertEquals(422, status { vm.updateOrder("1", BuyTicketRequest("Bea", "", "0912", "", null, null, "north")).first() })
    }

    @Test
    fun serverRulesOnTicketsOrdersAndEvents() {
        val vm = EventViewModel(koin())
        val owner = user("Olga", "coach")
        // Ticket 1 closes in 2020, so its sale window has passed; ticket 2, named "Open", keeps
        // the default window.
        val closed = event(owner, mapOf("end_at" to "2020-02-01 00:00"), mapOf("name" to "Open"))
        val buyer = me("Bea")
        val form = BuyTicketRequest("Bea", "", "0912", "", null, null, null)
        assertEquals("window closed", 422, status { vm.buyTicket(1, form).first() })
        // The ticket has no food option by default, so any meal counts as outside the list.
        assertEquals("meal not in the list", 422, status { vm.buyTicket(2, form.copy(meal = "fish")).first() })
        // This first purchase of ticket 2 succeeds and becomes order 1, which the owner then tries
        // to reach.
        runBlocking { vm.buyTicket(2, form).first() }
        assertEquals("one registration per event", 422, status { vm.buyTicket(2, form).first() })

        SharedPreferenceUtil.token = Backend.tokenFor(owner)
        // The event owner is not the buyer, so the buyer's order and payment answer 404 to the
        // owner.
        assertEquals("someone else's order", 404, status { vm.updateOrder("1", form).first() })
        assertEquals("someone else's payment", 404, status { vm.fetchPayment("1").first() })
        SharedPreferenceUtil.token = Backend.tokenFor(buyer)
        // Bea is only a buyer, so deleting the owner's event is forbidden with 403.
        assertEquals("only the organizer deletes", 403, status { vm.deleteEvent("$closed").first() })
        val request = CreateEventRequest("Swim", "2099-01-02 20:00", "2099-01-02 18:00", "online", "Pool", "", "", "5", "2099-01-01 23:59", "")
        // Here the second argument is earlier than the first, which the backend rejects with 422;
        // the activities table must still hold only the `closed` event.
        assertEquals("ends before it starts", 422, status { koin<EventRepo>().createEvent(request).first() })
        assertEquals(1, Backend.table("activities").size)
    }

    /**
     * Gives the HTTP status of the HttpException that `block` throws; if the block succeeds,
     * `exceptionOrNull` is null and the cast fails, so the test errors out instead of passing.
     */
    private fun status(block: suspend () -> Unit) =
        runCatching { runBlocking { block() } }.exceptionOrNull().let { (it as HttpException).code() }
}
