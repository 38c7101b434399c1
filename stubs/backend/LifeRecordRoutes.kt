package backend

import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter

private val ketoneLevels = setOf(0, 5, 15, 40, 80, 160)

fun lifeRecord(userId: Int, date: String): Row? =
    Backend.table("life_records").find { it.int("user_id") == userId && it["user_date"] == date }

/** "HH:mm" text, else 422 naming the field. */
private fun time(fields: Row, key: String): String = fields.str(key)?.takeIf { runCatching { LocalTime.parse(it) }.isSuccess }
    ?: throw HttpError(422, "The $key must be a time (HH:mm).")

/** "yyyy-MM-dd HH:mm" text, else 422. */
private fun dateTime(fields: Row): String = fields.str("datetime")
    ?.takeIf { runCatching { LocalDateTime.parse(it, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")) }.isSuccess }
    ?: throw HttpError(422, "The datetime must be a date and time (yyyy-MM-dd HH:mm).")

/** The body records of one user, with their fat mass; the newest weighing first. */
private fun bodyRecords(userId: Int, from: String, to: String): List<Row> = Backend.table("body_records")
    .filter { it.int("user_id") == userId && it.str("user_date")!! in from..to }
    .sortedByDescending { it.str("user_datetime") }
    .map(::bodyRecordOut)

object LifeRecordRoutes : Routes({
    route("GET", "life-records/{date}") { r ->
        val day = date(r.path["date"]).toString()
        lifeRecord(r.userId, day) ?: mapOf("user_id" to r.userId, "user_date" to day)
    }

    // The body's key names the record of the day it sets.
    route("POST", "life-records") { r ->
        val userId = r.userId
        val f = r.fields()
        val (day, fields) = when (f["key"]) {
            "bedtime" -> date(f.str("date")) to mapOf("sleep_at" to time(f, "sleep_at"), "wake_up_at" to time(f, "wake_up_at"))
            "defecation" -> {
                val count = f.int("count")?.takeIf { it >= 0 } ?: throw HttpError(422, "The count must be a non-negative integer.")
                date(dateTime(f).take(10)) to mapOf("defecation_count" to count, "defecation_description" to f.str("description"))
            }
            "ketone" -> {
                val ketone = f.int("ketone")?.takeIf { it in ketoneLevels } ?: throw HttpError(422, "The selected ketone is invalid.")
                val at = dateTime(f)
                date(at.take(10)) to mapOf("ketone" to ketone, "ketone_test_at" to at)
            }
            else -> throw HttpError(422, "The selected key is invalid.")
        }
        (lifeRecord(userId, day.toString()) ?: insert("life_records", "user_id" to userId, "user_date" to day.toString())).putAll(fields)
        null
    }

    // The cycle still running (no end date), or an empty answer.
    route("GET", "life-cycle-records/latest") { r ->
        val userId = r.userId
        val ns = r.query("ns")
        table("menstrual_records").filter { it.int("user_id") == userId && it["ns"] == ns && it["end_date"] == null }
            .maxByOrNull { it.str("start_date")!! }
    }

    // A start date already stored gets its end date; another begins a new cycle.
    route("POST", "life-cycle-records") { r ->
        val userId = r.userId
        val f = r.fields()
        val start = date(f.str("start_date")).toString()
        val end = f.str("end_date")?.let { date(it).toString() }
        if (end != null && end < start) throw HttpError(422, "The end date must be a date after or equal to start date.")
        val ns = f.str("ns") ?: "menstrual"
        (table("menstrual_records").find { it.int("user_id") == userId && it["ns"] == ns && it["start_date"] == start }
            ?: insert("menstrual_records", "user_id" to userId, "ns" to ns, "start_date" to start))["end_date"] = end
        null
    }

    route("GET", "body-records") { r ->
        mapOf("body_records" to bodyRecords(r.userId, date(r.query("start_date")).toString(), date(r.query("end_date")).toString()))
    }

    // One of the user's body records, with its fat mass.
    route("GET", "body-records/{id}") { r ->
        val userId = r.userId
        val id = r.int("id")
        table("body_records").find { it.int("id") == id && it.int("user_id") == userId }
            ?.let(::bodyRecordOut) ?: throw HttpError(404, "Not found.")
    }

    route("DELETE", "body-records/{id}") { r ->
        val userId = r.userId
        val id = r.int("id")
        if (!table("body_records").removeIf { it.int("id") == id && it.int("user_id") == userId }) throw HttpError(404, "Not found.")
        null
    }
})
