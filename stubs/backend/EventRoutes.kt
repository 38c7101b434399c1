package backend

import java.security.MessageDigest
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

// Events ("activities"), their tickets, orders, payments and check-ins.
private val eventMinute = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
private val registeredStatuses = listOf("registered", "registered_offline")

private fun eventTime(s: String?): LocalDateTime? = runCatching { LocalDateTime.parse(s?.take(16), eventMinute) }.getOrNull()
private fun eventNow() = Instant.now().toString()

private fun liveActivity(id: Int?): Row =
    Backend.find("activities", id ?: 0)?.takeIf { it["deleted_at"] == null } ?: throw HttpError(404, "Activity not found.")

private fun activityOrders(activityId: Int?) = Backend.table("activity_orders").filter { it.int("activity_id") == activityId }

private fun orderPayment(order: Row) = Backend.table("payments").lastOrNull { it.int("activity_order_id") == order.int("id") }

/** A payment with the envelope of the billing stand-in's checkout form, computed from its order. */
private fun paymentJson(p: Row?): Row? = p?.toMutableMap()?.apply {
    val order = Backend.find("activity_orders", p.int("activity_order_id")!!)!!
    val ticket = Backend.find("tickets", order.int("ticket_id")!!)!!
    val fields = linkedMapOf(
        "target_url" to Backend.baseUrl + "billing/checkout", "method" to "POST", "merchant_id" to "STAND-IN",
        "merchant_trade_no" to p.str("payment_number"), "merchant_trade_date" to p.str("created_at"),
        "payment_type" to "aio", "total_amount" to (ticket.num("price") ?: 0.0).toInt().toString(),
        "trade_desc" to liveActivity(order.int("activity_id")).str("name"), "item_name" to ticket.str("name"),
        "choose_payment" to "ALL", "encrypt_type" to "1", "ignore_payment" to "",
        "return_url" to Backend.baseUrl + "billing/return", "expire_date" to "1", "payment_info_url" to null
    )
    fields["check_mac_value"] = MessageDigest.getInstance("SHA-256").digest(fields.values.joinToString("&").toByteArray())
        .joinToString("") { "%02X".format(it) }
    this["envelope"] = fields
}

private fun orderJson(o: Row?): Row? = o?.toMutableMap()?.apply { this["payment"] = paymentJson(orderPayment(o)) }

private fun ticketJson(t: Row, viewerId: Int): Row = t.toMutableMap().apply {
    val sold = Backend.table("activity_orders").count { it.int("ticket_id") == t.int("id") }
    this["tickets_available_count"] = (t.int("threshold") ?: 10000) - sold
    this["order"] = orderJson(Backend.table("activity_orders").find { it.int("ticket_id") == t.int("id") && it.int("user_id") == viewerId })
}

private fun eventUser(u: Row): Row = mutableMapOf("id" to u["id"], "username" to (u["username"] ?: u["mobile"] ?: ""),
    "role" to u["role"], "profile" to Backend.profileOf(u))

/** An activity as [viewerId] sees it: the organizer, each ticket with the viewer's order, and who registered. */
private fun eventJson(a: Row, viewerId: Int): Row = a.toMutableMap().apply {
    val organizer = Backend.find("users", a.int("user_id")!!)!!
    this["organizer"] = mapOf("role" to (organizer["role"] ?: ""), "profile" to Backend.profileOf(organizer), "cloud_mall_record" to null)
    this["tickets"] = Backend.table("tickets").filter { it.int("activity_id") == a.int("id") }.map { ticketJson(it, viewerId) }
    this["users"] = activityOrders(a.int("id")).filter { it["status"] in registeredStatuses }
        .mapNotNull { Backend.find("users", it.int("user_id")!!) }.distinct().map(::eventUser)
}

/** Checks an event form and writes it into [a] and its single ticket. */
private fun saveEvent(r: Req, a: Row?): Row {
    val f = r.fields()
    val start = eventTime(f.str("start_at")); val end = eventTime(f.str("end_at")); val deadline = eventTime(f.str("ticket_end_at"))
    if (f.str("name").isNullOrBlank() || f.str("address").isNullOrBlank()) throw HttpError(422, "The name and address fields are required.")
    if (start == null || end == null || end.isBefore(start)) throw HttpError(422, "The time is invalid.")
    if (deadline == null) throw HttpError(422, "The ticket end time is invalid.")
    if (f["type"] !in listOf("online", "offline")) throw HttpError(422, "The type is invalid.")
    val threshold = f.int("threshold")?.takeIf { it > 0 } ?: throw HttpError(422, "The threshold must be a positive number.")
    val values = mapOf(
        "name" to f.str("name"), "start_at" to start.format(eventMinute), "end_at" to end.format(eventMinute), "type" to f["type"],
        "address" to f.str("address"), "description" to (f.str("description") ?: ""), "remark" to (f.str("remark") ?: ""),
        "last_modify_before" to (eventTime(f.str("last_modify_before")) ?: start).format(eventMinute), "updated_at" to eventNow()
    )
    val event = a?.apply { putAll(values) } ?: Backend.insert("activities", values + mapOf("user_id" to r.userId, "status" to "publishing",
        "created_at" to eventNow(), "created_by_role" to (r.user["role"] ?: "user"), "deleted_at" to null))
    val ticket = Backend.table("tickets").find { it.int("activity_id") == event.int("id") }
        ?: Backend.insert("tickets", "activity_id" to event["id"], "price" to "0", "has_food" to false, "has_bed" to false,
            "start_at" to LocalDateTime.now().format(eventMinute))
    ticket.putAll(mapOf("name" to event["name"], "threshold" to threshold, "end_at" to deadline.format(eventMinute)))
    return eventJson(event, r.userId)
}

private fun ownedActivity(r: Req): Row = liveActivity(r.int("id")).also { if (it.int("user_id") != r.userId) throw HttpError(403, "Forbidden.") }

/** Checks a registration form; meal and region must be keys of the app's lists when given. */
private fun registrationForm(r: Req): Row {
    val f = r.fields()
    if (f.str("name").isNullOrBlank() || f.str("phone").isNullOrBlank()) throw HttpError(422, "The name and phone fields are required.")
    if (f["meal"] !in listOf(null, "none", "meat", "vegetarian")) throw HttpError(422, "The meal is invalid.")
    if (f["region"] !in listOf(null, "none", "north", "central", "south", "east")) throw HttpError(422, "The region is invalid.")
    return listOf("name", "email", "phone", "address", "meal", "roommate", "region").associateWith { f[it] }.toMutableMap()
}

/** The billing stand-in never settles a payment itself: only a test's own call marks an order paid. */
fun markOrderPaid(orderId: Int) {
    val order = Backend.find("activity_orders", orderId)!!
    order["status"] = "registered"
    orderPayment(order)?.set("status", "successful")
}

object EventRoutes : Routes({
    route("GET", "activities/{id}") { r -> eventJson(liveActivity(r.int("id")), r.userId) }
    route("POST", "activities") { r -> saveEvent(r, null) }
    route("PUT", "activities/{id}") { r -> saveEvent(r, ownedActivity(r)) }
    route("DELETE", "activities/{id}") { r -> ownedActivity(r).putAll(mapOf("deleted_at" to eventNow(), "status" to "finished")); null }

    route("POST", "tickets/{id}/orders") { r ->
        val ticket = find("tickets", r.int("id")) ?: throw HttpError(404, "Ticket not found.")
        val a = liveActivity(ticket.int("activity_id"))
        val current = LocalDateTime.now()
        if (eventTime(ticket.str("start_at"))?.isAfter(current) != false || eventTime(ticket.str("end_at"))?.isBefore(current) != false)
            throw HttpError(422, "Registration is closed.")
        if ((ticketJson(ticket, 0)["tickets_available_count"] as Int) < 1) throw HttpError(422, "Sold out.")
        if (activityOrders(a.int("id")).any { it.int("user_id") == r.userId }) throw HttpError(422, "Already registered.")
        val free = (ticket.num("price") ?: 0.0).toInt() <= 0
        val order = insert("activity_orders", registrationForm(r) + mapOf("activity_id" to a["id"], "ticket_id" to ticket["id"],
            "user_id" to r.userId, "status" to if (free) "registered" else "pending", "created_at" to eventNow(), "updated_at" to eventNow(),
            "cloud_mall_record" to null, "activity_user_group" to null))
        if (!free) insert("payments", "activity_order_id" to order["id"], "payment_number" to "WOW%08d".format(order.int("id")),
            "channel" to null, "status" to "pending", "created_at" to eventNow(), "updated_at" to eventNow())
        order.toMutableMap().apply { this["payment"] = paymentJson(orderPayment(order)) }
    }

    route("PUT", "orders/{id}") { r ->
        val order = find("activity_orders", r.int("id"))?.takeIf { it.int("user_id") == r.userId } ?: throw HttpError(404, "Order not found.")
        if (eventTime(liveActivity(order.int("activity_id")).str("last_modify_before"))?.isBefore(LocalDateTime.now()) == true)
            throw HttpError(422, "The registration can no longer be changed.")
        order.apply { putAll(registrationForm(r)); this["updated_at"] = eventNow() }
    }

    route("GET", "orders/{id}/payment") { r ->
        val order = find("activity_orders", r.int("id"))?.takeIf { it.int("user_id") == r.userId } ?: throw HttpError(404, "Order not found.")
        paymentJson(orderPayment(order)) ?: throw HttpError(404, "No payment for this order.")
    }

    route("POST", "activities/check-in") { r ->
        val a = liveActivity(r.fields().str("code")?.toIntOrNull())
        val order = activityOrders(a.int("id")).find { it.int("user_id") == r.userId && it["status"] in registeredStatuses }
            ?: throw HttpError(422, "No paid registration for this activity.")
        val today = LocalDate.now().toString()
        val checkIn = table("checkins").find { it.int("activity_id") == a.int("id") && it.int("user_id") == r.userId && it["date"] == today }
            ?: insert("checkins", "activity_id" to a["id"], "user_id" to r.userId, "checkin_by_user_id" to r.userId,
                "date" to today, "created_at" to eventNow(), "updated_at" to eventNow())
        checkIn.toMutableMap().apply {
            this["activity"] = eventJson(a, r.userId)
            this["ticket"] = ticketJson(find("tickets", order.int("ticket_id")!!)!!, r.userId)
        }
    }

    // The checkout page that the payment form posts to: it answers with the payment's stored status (unpaid).
    route("POST", "billing/checkout") { r ->
        val p = table("payments").find { it["payment_number"] == r.fields().str("MerchantTradeNo") } ?: throw HttpError(404, "Payment not found.")
        mapOf("MerchantTradeNo" to p["payment_number"], "status" to p["status"])
    }
})
