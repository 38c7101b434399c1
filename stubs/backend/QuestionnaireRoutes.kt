package backend

private val profileFields = listOf("nickname", "birthday", "gender", "height_type", "height")
private val surveyFields = listOf("personal_medical_history", "family_medical_history", "prescription_medicine", "target_weight")

/** Every stored contraindication of [kind] ("relative" or "absolute"), flagged when [chosen] holds its name. */
private fun contraindications(kind: String, chosen: Any?) = Backend.table("contraindications").filter { it["kind"] == kind }
    .map { mapOf("name" to it["name"], "is_selected" to ((chosen as? List<*>)?.contains(it["name"]) == true)) }

/** The user's stored answers, as the questionnaire reads them back. */
fun surveyOf(user: Row): Row {
    val stored = Backend.table("surveys").find { it.int("user_id") == user.int("id") } ?: mutableMapOf()
    return (stored.filterKeys { it in surveyFields } + mapOf(
        "coach_user_id" to user["coach_user_id"],
        "absolute_contraindications" to contraindications("absolute", stored["absolute"]),
        "relative_contraindications" to contraindications("relative", stored["relative"])
    )).toMutableMap()
}

private fun chosen(fields: Row, key: String): List<Any?> =
    (fields[key] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>().filter { it["is_selected"] == true }.map { it["name"] }

object QuestionnaireRoutes : Routes({
    route("PUT", "questionnaire/basic-info") { r ->
        val fields = r.fields()
        profileFields.forEach { if (fields.str(it).isNullOrEmpty()) throw HttpError(422, "The $it field is required.") }
        if (fields["gender"] !in listOf("male", "female")) throw HttpError(422, "The selected gender is invalid.")
        if (fields["height_type"] !in listOf("meter", "feet")) throw HttpError(422, "The selected height type is invalid.")
        if ((fields.num("height") ?: 0.0) <= 0) throw HttpError(422, "The height must be a positive number.")
        date(fields.str("birthday"))
        val inviter = r.query["inviter_id"]?.let { id ->
            id.toIntOrNull()?.let { find("users", it) } ?: throw HttpError(422, "The selected inviter is invalid.")
        }
        val user = r.user
        user.putAll(fields.filterKeys { it in profileFields })
        if (inviter != null) user["inviter_user_id"] = inviter["id"]
        profileOf(user)
    }
    route("GET", "questionnaire/survey") { r -> surveyOf(r.user) }
    route("PUT", "questionnaire/survey") { r ->
        val user = r.user
        val fields = r.fields()
        // A coach ID of 0 or none keeps the current coach.
        val coachId = fields.int("coach_user_id")?.takeIf { it != 0 }
        if (coachId != null && find("users", coachId)?.get("role") != "coach") throw HttpError(422, "The selected coach is invalid.")
        val survey = table("surveys").find { it.int("user_id") == user.int("id") } ?: insert("surveys", "user_id" to user["id"])
        survey.putAll(fields.filterKeys { it in surveyFields })
        survey["absolute"] = chosen(fields, "absolute_contraindications")
        survey["relative"] = chosen(fields, "relative_contraindications")
        if (coachId != null) user["coach_user_id"] = coachId
        null
    }
})
