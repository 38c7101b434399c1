/*
 * Provides shared setup for the event screen tests: it seeds users, events with tickets, orders
 * and payments into Backend tables, signs the app in, and starts EventActivity from a
 * notification-style intent under Robolectric. Tests seed data first, then call `open()`, which
 * sets `controller`; every view helper goes through `activity` and so works only after that.
 * Asynchronous work is awaited by idling the main looper and polling a condition in `waitFor`,
 * which `screen()` and `row()` build on. Dialogs are read from Robolectric's latest shown dialog.
 */
package com.vk.wow.fragment.event

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.int
import com.vk.wow.App
import com.vk.wow.BackendTest
import com.vk.wow.R
import com.vk.wow.activity.EventActivity
import com.vk.wow.component.InfoColumn
import com.vk.wow.instance.UserInstance
import com.vk.wow.model.dtos.event.Ticket
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Event screens as the app opens them: EventActivity from a notification, the backend stand-in in-process. */
@Config(application = App::class)
abstract class EventTestBase : BackendTest() {
    /**
     * Set only by `open()`; reading `activity` before the first `open()` throws because this is
     * still uninitialized.
     */
    lateinit var controller: ActivityController<EventActivity>
    val activity: EventActivity get() = controller.get()

    /**
     * Inserts a user without signing in and returns the new id; the mobile number is built from
     * the nickname, so each nickname gets its own number.
     */
    fun user(nickname: String, role: String = "user") =
        Backend.insert("users", "nickname" to nickname, "mobile" to "0911$nickname", "role" to role, "avatar_url" to "").int("id")!!

    /** Signs the app in as a new user, as the log-in screen leaves it. */
    fun me(nickname: String, role: String = "user") =
        signIn("nickname" to nickname, "mobile" to "0900123456", "role" to role, "avatar_url" to "").also {
            // The signed-in id and a GOLD level are also put into UserInstance, where the app
            // reads the current user.
            UserInstance.id = it
            UserInstance.level = Ticket.Level.GOLD
        }

    /**
     * Each ticket map is added after the defaults, so its keys override them: for example,
     * `mapOf("price" to "90")` gives a ticket identical to the default except for a price of "90".
     * Passing no maps creates an event with no tickets. The default `lastModify` lies in the
     * future, which keeps registrations editable, and the default ticket window runs from 2020 to
     * 2099 with room for 10.
     */
    fun event(owner: Int, vararg tickets: Map<String, Any?>, lastModify: String = "2099-01-01 23:59"): Int {
        val a = Backend.insert("activities", mapOf("user_id" to owner, "name" to "Harbour run", "start_at" to "2099-01-02 09:00",
            "end_at" to "2099-01-02 12:00", "status" to "publishing", "type" to "offline", "address" to "Pier 3",
            "description" to "Ten kilometres", "remark" to "Bring water", "created_at" to "2024-01-01T00:00:00Z",
            "updated_at" to "2024-01-01T00:00:00Z", "last_modify_before" to lastModify, "created_by_role" to "admin", "deleted_at" to null))
        tickets.forEach { t ->
            Backend.insert("tickets", mapOf("activity_id" to a["id"], "name" to "General", "price" to "0", "has_food" to false,
                "has_bed" to false, "start_at" to "2020-01-01 00:00", "end_at" to "2099-01-01 00:00", "threshold" to 10) + t)
        }
        return a.int("id")!!
    }

    /**
     * Copies the activity id from the ticket row, so `ticketId` must already exist or the `!!`
     * throws; it returns the new order's id.
     */
    fun order(userId: Int, ticketId: Int, status: String) = Backend.insert("activity_orders", mapOf("activity_id" to
        Backend.find("tickets", ticketId)!!["activity_id"], "ticket_id" to ticketId, "user_id" to userId, "status" to status,
        "name" to "Amy", "email" to "amy@example.com", "phone" to "0911", "address" to "1 Road", "region" to "north",
        "meal" to null, "roommate" to null, "created_at" to "2024-01-01T00:00:00Z")).int("id")!!.also {
        // A pending order waits on its unpaid payment, as the stand-in's registration leaves it.
        if (status == "pending") Backend.insert("payments", "activity_order_id" to it, "payment_number" to "WOW%08d".format(it), "status" to "pending")
    }

    /** Opens EventActivity the way FCMService and NotificationManager do. */
    fun open(eventId: Int?) {
        // When `eventId` is null, `link_value` is put as a null extra.
        val intent = Intent(RuntimeEnvironment.getApplication(), EventActivity::class.java).putExtra("flag", "MULTIPLE")
            .putExtra("link_type", "activity").putExtra("link_value", eventId?.toString())
        // `setup()` drives the activity through creation to a resumed, visible state before
        // returning.
        controller = Robolectric.buildActivity(EventActivity::class.java, intent).setup()
    }

    /** Answers the QR scanner that a ticket card's check-in button started with [code]; gives the scanner's intent. */
    fun scan(code: String): Intent = shadowOf(activity).nextStartedActivityForResult.intent.also {
        // Delivers RESULT_OK with the `SCAN_RESULT` extra for the request the activity started; if
        // nothing was started, the lookup is null and this fails.
        shadowOf(activity).receiveResult(it, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", code))
    }

    /**
     * Polls up to 200 times with 25 ms sleeps, roughly five seconds in total, idling the main
     * looper each round so callbacks posted from other threads run before the check.
     */
    fun waitFor(what: String, condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        fail("timed out waiting for $what")
    }

    inline fun <reified F : Fragment> screen(): F {
        // Waits until the fragment in `eventContainer` is of type F and resumed, so a screen that
        // is still being replaced is not returned.
        waitFor(F::class.simpleName!!) { activity.supportFragmentManager.findFragmentById(R.id.eventContainer).let { it is F && it.isResumed } }
        return activity.supportFragmentManager.findFragmentById(R.id.eventContainer) as F
    }

    fun <V : View> view(id: Int): V = activity.findViewById(id)
    fun text(id: Int) = view<TextView>(id).text.toString()
    fun column(id: Int) = view<InfoColumn>(id).getContent()
    /**
     * Writes into the InfoColumn's inner edit field, so `id` must name an InfoColumn.
     */
    fun type(id: Int, value: String) = view<InfoColumn>(id).binding.etContent.setText(value)
    /**
     * Idling after the click runs the work the click posted before the caller checks anything.
     */
    fun click(id: Int) = view<View>(id).performClick().also { shadowOf(Looper.getMainLooper()).idle() }

    fun row(list: Int, position: Int): View {
        val rv = view<RecyclerView>(list)
        // Scrolls first so the row gets laid out, then waits until a view holder is bound at that
        // position.
        rv.scrollToPosition(position)
        waitFor("row $position") { rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    fun dialog(): Dialog = ShadowDialog.getLatestDialog()
    /**
     * Reads the app's own dialog layout; it throws when the latest dialog lacks that view or no
     * dialog exists, which callers catch while waiting.
     */
    fun dialogText(): String = dialog().findViewById<TextView>(R.id.tvDialogContent).text.toString()

    /** Presses a button of the latest picker dialog, or picks one of its items. */
    fun pick(item: Int? = null) {
        val d = dialog() as AlertDialog
        // A null `item` presses the positive button; otherwise the list item at that position is
        // clicked, with the position also used as its id.
        if (item == null) d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        else d.listView.performItemClick(null, item, item.toLong())
        shadowOf(Looper.getMainLooper()).idle()
    }
}
