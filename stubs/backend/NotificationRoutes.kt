package backend

/** The signed-in user's notifications (table "notifications", keyed by user_id), newest first. */
fun notificationsOf(userId: Int): List<Row> =
    Backend.table("notifications").filter { it.int("user_id") == userId }.sortedByDescending { it.str("created_at") }

object NotificationRoutes : Routes({
    route("GET", "notifications") { r ->
        page(notificationsOf(r.userId), r.query["page"]?.toIntOrNull() ?: 1)
    }

    route("PUT", "notifications/read-at") { r ->
        val id = r.fields().int("notification_id") ?: throw HttpError(422, "The notification id field is required.")
        val row = notificationsOf(r.userId).find { it.int("id") == id } ?: throw HttpError(404, "Not found.")
        row.apply { putIfAbsent("read_at", java.time.LocalDateTime.now().withNano(0).toString() + ".000000Z") }
    }
})
