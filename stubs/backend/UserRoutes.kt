package backend

/** A stored user as the app reads it (UserDto): the profile and the counts follow from the store. */
fun userOut(user: Row): Row = (user - "password").toMutableMap().apply {
    this["profile"] = Backend.profileOf(user)
    this["students_count"] = Backend.table("users").count { it.int("coach_user_id") == user.int("id") }
    this["unread_notifications_count"] = notificationsOf(user.int("id")!!).count { it["read_at"] == null }
    putIfAbsent("tags", emptyList<Any>())
    putIfAbsent("plan", planOf(user.int("id")!!))
    putIfAbsent("latest_body_record", dailyRecords(user.int("id")!!).lastOrNull())
}

object UserRoutes : Routes({
    route("GET", "user") { r -> userOut(r.user) }
})
