package backend

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

private val planStatuses = listOf("pending", "reduction", "pause", "graduated")
private val plans = listOf("desugar", "healthy", "sub_healthy", "relevant", "transition", "fully_transition", "pause", "graduated")
private val surveyNs = listOf("personal_medical_history", "family_medical_history", "prescription_medicine")

/** A coach's students are the users whose row or plan names the coach. */
private fun isStudentOf(user: Row, coachId: Int) =
    user.int("coach_user_id") == coachId || planOf(user.int("id")!!)?.int("coach_user_id") == coachId

/** The student a request is about; only their coach may ask. */
private fun student(r: Req): Row {
    val user = Backend.find("users", r.int("userId")) ?: throw HttpError(404, "Student not found.")
    if (!isStudentOf(user, r.userId)) throw HttpError(403, "Forbidden.")
    return user
}

/** The plan as the app reads it: pending until the coach sets one; its start record is the first weigh-in. */
private fun planOut(userId: Int): Row = (planOf(userId) ?: mapOf("user_id" to userId, "status" to "pending")).toMutableMap().apply {
    putIfAbsent("init_body_daily_record_id", dailyRecords(userId).firstOrNull()?.get("id"))
    str("start_date")?.let { this["plan_days"] = ChronoUnit.DAYS.between(LocalDate.parse(it), LocalDate.now()).toString() }
}

/** Stored answers are a text or a list of texts. */
private fun values(answer: Any?): List<Any?> = answer as? List<*> ?: listOfNotNull(answer?.toString()?.takeIf { it.isNotEmpty() })

object CoachRoutes : Routes({
    // Students count by their plan's status; every status but pending and graduated is in progress.
    route("GET", "coach/home") { r ->
        val statuses = table("users").filter { isStudentOf(it, r.userId) }.map { planOut(it.int("id")!!)["status"] }
        mapOf(
            "pending_count" to statuses.count { it == "pending" }, "graduated_count" to statuses.count { it == "graduated" },
            "in_progress_count" to statuses.count { it != "pending" && it != "graduated" }, "notifications" to notificationsOf(r.userId)
        )
    }

    route("GET", "coach/students") { r ->
        val coachId = r.userId
        mapOf("students" to table("users").filter { isStudentOf(it, coachId) }.map { user ->
            val id = user.int("id")!!
            mapOf("user_profile" to profileOf(user), "plan" to planOut(id), "latest_body_record" to dailyRecords(id).lastOrNull())
        })
    }

    route("GET", "coach/students/{userId}") { r ->
        val user = student(r)
        val id = user.int("id")!!
        val survey = table("surveys").find { it.int("user_id") == id } ?: mutableMapOf()
        fun contraindications(kind: String) = table("contraindications").filter { it["kind"] == kind }
            .map { mapOf("name" to it["name"], "is_selected" to values(survey[kind]).contains(it["name"])) }
        mapOf(
            "student_profile" to profileOf(user), "plan" to planOut(id), "latest_body_record" to dailyRecords(id).lastOrNull(),
            "plan_change_records" to table("plan_change_records").filter { it.int("user_id") == id },
            "student_absolute_contraindications" to contraindications("absolute"),
            "student_relative_contraindications" to contraindications("relative"),
            "survey" to surveyNs.flatMap { ns -> values(survey[ns]).map { mapOf("ns" to ns.uppercase(), "value" to it, "user_id" to id) } }
        )
    }

    route("GET", "coach/students/{userId}/body-records") { r ->
        val id = student(r).int("id")!!
        val days = page(dailyRecords(id).reversed(), r.query["page"]?.toIntOrNull() ?: 1)["data"] as List<*>
        mapOf("records" to days.map { mapOf("date" to (it as Row)["user_date"], "body_record" to it) })
    }

    // An empty status or plan keeps the stored one; a changed plan is recorded with its day.
    route("PUT", "coach/students/{userId}/plan") { r ->
        val id = student(r).int("id")!!
        val fields = r.fields()
        val status = fields.str("status").orEmpty()
        val plan = fields.str("plan").orEmpty()
        if (status.isNotEmpty() && status !in planStatuses) throw HttpError(422, "The selected status is invalid.")
        if (plan.isNotEmpty() && plan !in plans) throw HttpError(422, "The selected plan is invalid.")
        val row = planOf(id) ?: insert("plans", "user_id" to id, "coach_user_id" to r.userId, "status" to "pending")
        val today = LocalDate.now().toString()
        if (plan.isNotEmpty() && plan != row["plan"]) insert(
            "plan_change_records", "user_id" to id, "updated_by_user_id" to r.userId, "from_plan" to (row["plan"] ?: plan),
            "to_plan" to plan, "updated_date" to today, "created_at" to today, "updated_at" to today
        ).also { row["plan"] = plan }
        if (status.isNotEmpty()) {
            if (row["status"] == "pending" && status != "pending") row["start_date"] = today
            row["status"] = status
        }
        null
    }

    route("POST", "coach/students/{userId}/suggestions") { r ->
        val id = student(r).int("id")!!
        val content = r.fields().str("content")?.trim()
        if (content.isNullOrEmpty()) throw HttpError(422, "The content field is required.")
        insert("suggestions", "user_id" to id, "coach_user_id" to r.userId, "content" to content, "created_at" to LocalDateTime.now().toString())
        null
    }
})
