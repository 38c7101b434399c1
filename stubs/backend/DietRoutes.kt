package backend

private val meals = listOf("breakfast", "lunch", "afternoon_tea", "dinner")
private val dietFields = setOf("water") + meals.flatMap { m -> listOf("at", "description", "image_name").map { "${m}_$it" } }

fun dietRecord(userId: Int, date: String): Row? =
    Backend.table("diet_records").find { it.int("user_id") == userId && it["user_date"] == date }

/** A stored diet record as the app reads it: each meal's image URL follows from its image name. */
fun dietOut(row: Row?): Row? = row?.toMutableMap()?.apply { meals.forEach { this["${it}_image_url"] = imageUrl(str("${it}_image_name")) } }

object DietRoutes : Routes({
    route("GET", "diet-records/{date}") { r ->
        val day = date(r.path["date"]).toString()
        dietOut(dietRecord(r.userId, day)) ?: mapOf("user_id" to r.userId, "user_date" to day)
    }
    route("PUT", "diet-records/{date}") { r ->
        val userId = r.userId
        val day = date(r.path["date"]).toString()
        val fields = r.fields().filterKeys { it in dietFields }.toMutableMap()
        if ("water" in fields) fields["water"] = fields.int("water")?.takeIf { it >= 0 }
            ?: throw HttpError(422, "The water must be a non-negative integer.")
        meals.map { "${it}_image_name" }.forEach { key ->
            if (!fields.str(key).isNullOrEmpty() && imageUrl(fields.str(key)) == null) throw HttpError(422, "The image ${fields[key]} does not exist.")
        }
        (dietRecord(userId, day) ?: insert("diet_records", "user_id" to userId, "user_date" to day)).putAll(fields)
        null
    }
})
