package backend

import java.time.LocalDate

/** One record per day (the day's latest body record, with body_record_id and its fat), oldest day first. */
fun dailyRecords(userId: Int): List<Row> = Backend.table("body_records").filter { it.int("user_id") == userId }
    .groupBy { it.str("user_date") }.values
    .map { day -> bodyRecordOut(day.sortedBy { it.str("user_datetime") ?: "" }.last()).apply { this["body_record_id"] = this["id"] } }
    .sortedBy { it.str("user_date") }

fun planOf(userId: Int): Row? = Backend.table("plans").lastOrNull { it.int("user_id") == userId }

fun bodyIndices(): Map<String?, List<Row>> = Backend.table("body_indices").groupBy { it.str("key") }

private fun initRecord(userId: Int, days: List<Row>): Row? =
    days.find { it.int("id") == planOf(userId)?.int("init_body_daily_record_id") } ?: days.firstOrNull()

/** The user a request is about; only that user and the coach of their plan may read it. */
private fun subject(r: Req): Row {
    val user = Backend.find("users", r.int("userId")) ?: throw HttpError(404, "User not found.")
    if (r.userId != user.int("id") && r.userId != planOf(user.int("id")!!)?.int("coach_user_id")) throw HttpError(403, "Forbidden.")
    return user
}

private fun before(days: List<Row>, date: LocalDate) = days.filter { !LocalDate.parse(it.str("user_date")).isAfter(date) }

object AnalysisRoutes : Routes({
    route("GET", "body-indices") { r -> r.user; mapOf("body_indices" to bodyIndices()) }

    route("GET", "analysis/users/{userId}/compare") { r ->
        val user = subject(r)
        val days = dailyRecords(user.int("id")!!)
        val (from, to) = date(r.query("from_date")).toString() to date(r.query("to_date")).toString()
        mapOf(
            "from_record" to days.find { it["user_date"] == from }, "to_record" to days.find { it["user_date"] == to },
            "user_profile" to profileOf(user), "fat_loss_plan" to planOf(user.int("id")!!), "body_indices" to bodyIndices()
        )
    }

    route("GET", "analysis/users/{userId}/fat-loss-curve") { r ->
        val user = subject(r)
        val id = user.int("id")!!
        val days = before(dailyRecords(id), date(r.query("date")))
        mapOf(
            "best_body_record" to days.minByOrNull { it.num("weight") ?: 0.0 }, "body_indices" to bodyIndices(),
            "fat_loss_plan" to planOf(id), "init_body_record" to initRecord(id, days),
            "latest_body_records" to days.takeLast(30).reversed(), "user_profile" to profileOf(user)
        )
    }

    route("GET", "analysis/body-record-history") { r ->
        val id = r.userId
        val days = dailyRecords(id)
        mapOf(
            "init_body_record" to initRecord(id, days),
            "lightest_body_record" to days.minByOrNull { it.num("weight") ?: 0.0 },
            "heaviest_body_record" to days.maxByOrNull { it.num("weight") ?: 0.0 },
            "body_daily_records" to page(days.reversed(), r.query["page"]?.toIntOrNull() ?: 1)
        )
    }

    route("GET", "analysis/users/{userId}/last-two-compare") { r ->
        val user = subject(r)
        val id = user.int("id")!!
        val day = date(r.query("date"))
        val (today, yesterday) = day.toString() to day.minusDays(1).toString()
        val days = before(dailyRecords(id), day)
        fun on(table: String, day: String) = table(table).find { it.int("user_id") == id && it["user_date"] == day }
        mapOf(
            "best_body_record" to days.minByOrNull { it.num("weight") ?: 0.0 }, "body_indices" to bodyIndices(),
            "body_record" to days.lastOrNull()?.takeIf { it["user_date"] == today },
            "previous_body_record" to days.lastOrNull { it["user_date"] != today },
            "diet_record" to dietOut(on("diet_records", today)), "previous_diet_record" to dietOut(on("diet_records", yesterday)),
            "life_record" to on("life_records", today), "previous_life_record" to on("life_records", yesterday),
            "menstrual_record" to table("menstrual_records")
                .filter { it.int("user_id") == id && !date(it.str("start_date")).isAfter(day) }.maxByOrNull { it.str("start_date")!! },
            "one_week_body_records" to days.filter { date(it.str("user_date")).isAfter(day.minusDays(7)) },
            "plan_init_body_record" to initRecord(id, days), "fat_loss_plan" to planOf(id), "user_profile" to profileOf(user)
        )
    }
})
