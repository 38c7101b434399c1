package backend

import java.time.LocalDate

/** Online articles of one type, newest first. */
fun articlesOf(typeId: Int?): List<Row> = Backend.table("articles")
    .filter { it.int("type_id") == typeId && it["status"] == "online" }
    .sortedByDescending { it.str("online_date") }

/** Days in a row, back from today, on which the user weighed in. */
fun taskContinuousDays(userId: Int): Int {
    val days = dailyRecords(userId).mapNotNull { it.str("user_date") }.toSet()
    var day = LocalDate.now()
    var count = 0
    while (day.toString() in days) {
        count++
        day = day.minusDays(1)
    }
    return count
}

object HomeRoutes : Routes({
    route("GET", "home") { r ->
        val user = r.user
        val id = r.userId
        val plan = planOf(id)
        mapOf(
            "announcements" to table("announcements").filter { it["status"] == "online" }
                .sortedByDescending { it.str("online_date") }.take(3),
            "article_types" to table("article_types").map { type ->
                mapOf("type" to type, "articles" to articlesOf(type.int("id")).take(15))
            },
            "latest_body_record" to dailyRecords(id).lastOrNull(),
            "user_profile" to profileOf(user),
            "task_continuous_days" to taskContinuousDays(id),
            "has_attended_plan" to (plan != null),
            "has_plan_started" to !plan?.str("start_date").isNullOrEmpty()
        )
    }

    route("GET", "articles") { r ->
        r.user
        page(articlesOf(r.query("type_id").toIntOrNull()), r.query["page"]?.toIntOrNull() ?: 1)
    }
})
