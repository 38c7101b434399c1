/*
 * Drives the event screens as an attending student and as an organizer, with EventTestBase's
 * helpers seeding users, events, tickets and orders, opening an event and filling fields.
 * Organizer tests view registrants, edit, create with the date and time pickers and stop an event.
 * Student tests see prices and sold-out tickets, register officially or unofficially, pay through
 * the payment page, edit a registration and check in with a scanned code. Results are checked on
 * screen and in the backend's tables.
 */
package com.vk.wow.fragment.event

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.TextView
import android.widget.TimePicker
import backend.Backend
import backend.markOrderPaid
import com.vk.wow.R
import com.vk.wow.instance.UserInstance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class EventJobsTest : EventTestBase() {
    /**
     * The register button of a ticket row, whose text and state follow the user's order for that
     * ticket.
     */
    private fun button(row: View) = row.findViewById<Button>(R.id.btnRegister)
    private fun string(id: Int) = activity.getString(id)

    @Test
    fun eventPageShowsDetailsPricesAndSoldOutTickets() {
        val admin = user("Acme", "admin")
        me("Bea")
        // Three tickets: a priced one with food, one with no price and one with room for a single
        // order.
        val id = event(admin, mapOf("name" to "VIP", "price" to "150.7", "has_food" to true), mapOf("name" to "Walk-in"),
            mapOf("name" to "Last seat", "threshold" to 1))
        // Another user's registered order on the third ticket fills its threshold of 1, which is
        // what makes it sold out below.
        order(user("Cid"), 3, "registered")
        open(id)
        screen<MultipleTicketEventFragment>()

        assertEquals(listOf("Harbour run", "Acme", "2099-01-01 23:59", "Pier 3"), listOf(text(R.id.tvEventName),
            column(R.id.tvEventOrganizer), column(R.id.tvEventRegistrationDeadline), column(R.id.tvEventVenue)))
        assertEquals(string(R.string.ticket), text(R.id.tvTicketTitle))
        val (vip, free, last) = (0..2).map { row(R.id.rvTicket, it) }
        // The price 150.7 is shown as 150, so the fraction is dropped rather than rounded.
        assertEquals("NT$ 150", vip.findViewById<TextView>(R.id.tvPrice).text)
        assertEquals(View.VISIBLE, vip.findViewById<View>(R.id.imgIncludeFood).visibility)
        assertEquals(string(R.string.event_free), free.findViewById<TextView>(R.id.tvPrice).text)
        assertTrue(button(vip).isEnabled && button(free).isEnabled)
        assertEquals(string(R.string.event_sold_out), button(last).text)
        assertFalse(button(last).isEnabled)
    }

    @Test
    fun organizerEditsTheEventAndSeesWhoRegistered() {
        // The signed-in user organizes this event, so opening it shows the owner page rather than
        // the ticket list.
        val id = event(me("Olga", "coach"), mapOf("threshold" to 20))
        order(user("Amy"), 1, "registered")
        open(id)
        screen<EventOwnerFragment>()
        assertEquals("Olga", column(R.id.organizer))

        click(R.id.group)
        screen<RegisteredListFragment>()
        assertEquals("Amy", row(R.id.rvRegisted, 0).findViewById<TextView>(R.id.tvUsername).text)
        activity.onBackPressed()
        screen<EventOwnerFragment>()

        click(R.id.edit)
        screen<EventEditFragment>()
        assertEquals("2099-01-02 09:00 - 12:00", column(R.id.time))
        type(R.id.title, "Harbour night run")
        type(R.id.maxNumber, "30")
        click(R.id.action)
        waitFor("owner page of the saved event") { activity.findViewById<TextView>(R.id.tvEventName)?.text == "Harbour night run" }

        assertEquals("Harbour night run", Backend.table("activities").single()["name"])
        // The max number field is saved as the ticket's threshold, so the seeded 20 becomes 30.
        assertEquals(30, Backend.table("tickets").single()["threshold"])
        assertEquals("30", column(R.id.maxNumber))
    }

    @Test
    fun organizerCreatesAnEventWithThePickers() {
        me("Olga", "coach")
        open(null)
        // No first-commit screen opens the create form; it is hosted where the app hosts event screens.
        activity.supportFragmentManager.beginTransaction().replace(R.id.eventContainer, EventEditFragment.newInstance()).commit()
        screen<EventEditFragment>()
        type(R.id.title, "Night swim")
        type(R.id.venue, "Pool")
        type(R.id.introduce, "Laps")
        type(R.id.remark, "Towel")
        click(R.id.time)
        // DatePicker months count from 0, so 0 is the first month and 11 the last.
        find<DatePicker>().updateDate(2099, 0, 2); pick()
        // The first time picker sets the start and the next one sets the end, giving the range
        // checked below.
        find<TimePicker>().apply { hour = 18; minute = 30 }; pick()
        find<TimePicker>().apply { hour = 20; minute = 0 }; pick()
        assertEquals("2099-01-02 18:30 - 20:00", column(R.id.time))
        click(R.id.method); pick(0)
        click(R.id.deadline)
        find<DatePicker>().updateDate(2098, 11, 31); pick()
        // The second limit option hides the max number field, and the saved ticket threshold is
        // 10000, as the ticket check further down shows.
        click(R.id.numberLimit); pick(1)
        assertEquals(View.GONE, view<View>(R.id.maxNumber).visibility)
        click(R.id.action)
        screen<EventOwnerFragment>()

        val a = Backend.table("activities").single()
        // last_modify_before is stored equal to the start time, and method option 0 is stored as
        // the type online.
        assertEquals(listOf("Night swim", "2099-01-02 18:30", "2099-01-02 20:00", "online", "Pool", "2099-01-02 18:30", UserInstance.id),
            listOf(a["name"], a["start_at"], a["end_at"], a["type"], a["address"], a["last_modify_before"], a["user_id"]))
        val t = Backend.table("tickets").single()
        // The deadline keeps only its date from the picker and is saved with 23:59 as its time.
        assertEquals(listOf(10000, "2098-12-31 23:59"), listOf(t["threshold"], t["end_at"]))
        assertEquals("Night swim", text(R.id.tvEventName))
    }

    @Test
    fun organizerStopsTheEvent() {
        open(event(me("Olga", "coach"), mapOf()))
        screen<EventOwnerFragment>()
        click(R.id.edit)
        screen<EventEditFragment>()
        click(R.id.btnStop)
        dialog().findViewById<View>(R.id.btnPositive).performClick()
        waitFor("activity to close") { activity.isFinishing }
        // Stopping keeps the activity row and sets deleted_at.
        assertNotNull(Backend.table("activities").single()["deleted_at"])
    }

    @Test
    fun studentRegistersOfficiallyAndReachesThePaymentPage() {
        val id = event(user("Acme", "admin"), mapOf("name" to "VIP", "price" to "150", "has_food" to true))
        me("Bea")
        open(id)
        screen<MultipleTicketEventFragment>()
        button(row(R.id.rvTicket, 0)).performClick()
        // For this admin-organized event the official form opens, while the coach-organized event
        // of a later test opens the unofficial one.
        screen<OfficialRegistrationFormFragment>()
        assertEquals(View.GONE, view<View>(R.id.registrationRoommate).visibility)
        type(R.id.registrationName, "Bea Chen"); type(R.id.registrationMail, "bea@example.com")
        type(R.id.registrationPhone, "0912345678"); type(R.id.registrationAddress, "2 Lane")
        click(R.id.registrationRegion); pick(0)
        click(R.id.registrationMeal); pick(1)
        view<CheckBox>(R.id.checkBox).isChecked = true
        click(R.id.submit)
        screen<SubmitRegistrationFragment>()
        assertEquals(View.VISIBLE, view<View>(R.id.paymentHint).visibility)
        // Recreated by the system, the charged registration shows no "completed" dialog.
        val dialogs = ShadowDialog.getShownDialogs().size
        restoredCopy(controller) { assertEquals(dialogs, ShadowDialog.getShownDialogs().size) }

        val order = Backend.table("activity_orders").single()
        // Region option 0 and meal option 1 are stored as north and vegetarian. The roommate field
        // was hidden, and the stored roommate is null.
        assertEquals(listOf("pending", "Bea Chen", "north", "vegetarian", null),
            listOf(order["status"], order["name"], order["region"], order["meal"], order["roommate"]))
        click(R.id.btnGoToPayment)
        val js = paymentForm()
        // Passing the script as the message prints it when the check fails.
        assertTrue(js, js.contains("MerchantTradeNo')[0].value='WOW00000001'") && js.contains("TotalAmount')[0].value='150'"))
        val page = activity.assets.open("ecpay.html").reader().readText()
        assertTrue(page.contains("<form name=\"pay\""))
        // Every field name the script fills, apart from the form's own name pay, must exist in the
        // payment page asset.
        Regex("getElementsByName\\('(\\w+)'\\)").findAll(js).map { it.groupValues[1] }.filter { it != "pay" }
            .forEach { assertTrue(it, page.contains("name=\"$it\"")) }
        assertEquals("pending", Backend.table("payments").single()["status"])

        // Once the order is paid, the same ticket's button offers check-in instead.
        markOrderPaid(order["id"] as Int)
        open(id)
        screen<MultipleTicketEventFragment>()
        assertEquals(string(R.string.checkin), button(row(R.id.rvTicket, 0)).text)
        restoredCopy(controller) { assertEquals("Harbour run", it.findViewById<TextView>(R.id.tvEventName).text.toString()) }
    }

    @Test
    fun studentPaysTwoPendingOrdersFromTheirCards() {
        val id = event(user("Acme", "admin"), mapOf("name" to "VIP", "price" to "150"), mapOf("name" to "Day", "price" to "80"))
        val me = me("Bea")
        order(me, 1, "pending"); order(me, 2, "pending")
        open(id)
        screen<MultipleTicketEventFragment>()
        assertEquals(string(R.string.payment), button(row(R.id.rvTicket, 1)).text)
        button(row(R.id.rvTicket, 1)).performClick()
        // The second row's payment button opens its own order's form, with a trade number
        // different from the first row's.
        assertTrue(paymentForm().contains("MerchantTradeNo')[0].value='WOW00000002'"))
        activity.onBackPressed()
        screen<MultipleTicketEventFragment>()
        button(row(R.id.rvTicket, 0)).performClick()
        assertTrue(paymentForm().contains("MerchantTradeNo')[0].value='WOW00000001'"))
        activity.onBackPressed()
        screen<MultipleTicketEventFragment>()
        click(R.id.paymentHint)
        // The payment hint opens a form totalling 150, not the 230 of both orders.
        assertTrue(paymentForm().contains("TotalAmount')[0].value='150'"))
        // Three form openings leave two payment rows, both still pending.
        assertEquals(listOf("pending", "pending"), Backend.table("payments").map { it["status"] })
    }

    @Test
    fun studentRegistersUnofficiallyThenEditsTheRegistration() {
        val id = event(user("Cody", "coach"), mapOf())
        val me = me("Bea")
        open(id)
        screen<MultipleTicketEventFragment>()
        button(row(R.id.rvTicket, 0)).performClick()
        screen<UnofficialRegistrationFragment>()
        // The unofficial form shows the signed-in member's id.
        assertEquals("$me", column(R.id.memberID))
        type(R.id.nickname, "Bea"); type(R.id.phoneNumber, "0912")
        click(R.id.submit)
        screen<SubmitRegistrationFragment>()
        assertEquals(string(R.string.event_registration_completed), dialogText())
        // This event's ticket has no price, and the order is registered at once without a payment
        // step.
        assertEquals("registered", Backend.table("activity_orders").single()["status"])

        open(id)
        screen<MultipleTicketEventFragment>()
        click(R.id.ticketInfo)
        screen<RegistrationInfoFragment>()
        assertEquals(listOf("Bea", "0912"), listOf(column(R.id.name), column(R.id.phone)))
        click(R.id.tvEditWithIcon)
        screen<EditRegisteredInfoFragment>()
        type(R.id.name, "Bea Lin"); type(R.id.mail, "bea@example.com"); type(R.id.address, "2 Lane")
        // Region option 2 is stored as south.
        click(R.id.region); pick(2)
        click(R.id.submit)
        screen<RegistrationInfoFragment>()
        val order = Backend.table("activity_orders").single()
        assertEquals(listOf("Bea Lin", "bea@example.com", "south"), listOf(order["name"], order["email"], order["region"]))
        // The edit deadline shown is the same value as the registration deadline column in the
        // first test.
        assertEquals(listOf(order["phone"], "${order["id"]}", "2099-01-01 23:59"),
            listOf(column(R.id.phone), column(R.id.orderID), column(R.id.editDeadline)))
    }

    @Test
    fun registeredStudentChecksInWithTheScanner() {
        val id = event(user("Acme", "admin"), mapOf("name" to "VIP"))
        order(me("Bea"), 1, "registered")
        open(id)
        screen<MultipleTicketEventFragment>()
        button(row(R.id.rvTicket, 0)).performClick()
        // The result of scan carries the scanner's SCAN action, so the register button of a
        // registered order starts scanning.
        assertEquals("com.google.zxing.client.android.SCAN", scan("$id").action)
        screen<CheckInFragment>()
        waitFor("check-in result") { text(R.id.activityName).isNotEmpty() }

        assertEquals(listOf("Harbour run", "VIP", "Bea", "${UserInstance.id}"),
            listOf(text(R.id.activityName), text(R.id.ticketName), text(R.id.checkInNickname), text(R.id.checkInUserID)))
        assertEquals(id, Backend.table("checkins").single()["activity_id"])
    }

    @Test
    fun refusedCheckInCodeShowsTheBackendsMessage() {
        val id = event(user("Acme", "admin"), mapOf())
        order(me("Bea"), 1, "registered")
        open(id)
        screen<MultipleTicketEventFragment>()
        button(row(R.id.rvTicket, 0)).performClick()
        // 999 names no stored activity here, so the backend refuses the check-in.
        scan("999")
        screen<CheckInFragment>()
        // runCatching covers the time before the dialog exists, when dialogText fails.
        waitFor("check-in refusal") { runCatching { dialogText() }.getOrNull() == "Activity not found." }
        dialog().findViewById<View>(R.id.btnDialog).performClick()
        screen<MultipleTicketEventFragment>()
        assertTrue(Backend.table("checkins").isEmpty())
    }

    /** The payment page on screen, as it fills the billing form once its page has loaded. */
    private fun paymentForm(): String {
        // The shadow WebView only records what it is asked to load. onPageFinished is therefore
        // called by hand, and the script it evaluates to fill the billing form is returned.
        screen<PaymentFragment>()
        val web = view<WebView>(R.id.payment)
        assertEquals("file:///android_asset/ecpay.html", shadowOf(web).lastLoadedUrl)
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        return shadowOf(web).lastEvaluatedJavascript
    }

    /**
     * The first view of type T in the current dialog's view tree, taking parents before their
     * children.
     */
    private inline fun <reified T : View> find(): T = views(dialog().window!!.decorView).filterIsInstance<T>().first()

    /**
     * Flattens a view tree depth first, each group before its children.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: listOf())
}
