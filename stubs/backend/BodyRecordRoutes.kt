package backend

private val measures = listOf(
    "weight", "fat_rate", "visceral_fat", "protein", "water_rate", "muscle_rate", "muscle_mass_rate", "bone",
    "basal_metabolic", "BMI"
)

/** The numbers of a weighing; a weight that is missing or not above zero is refused. */
private fun measurement(fields: Row): Row {
    val datetime = fields.str("user_datetime") ?: throw HttpError(422, "The user datetime field is required.")
    return (measures.associateWith<String, Any?> { fields.num(it) } + mapOf(
        "user_datetime" to datetime, "user_date" to Backend.date(datetime.take(10)).toString(),
        "scale_device" to fields.str("scale_device"), "mobile" to fields.str("mobile")
    )).toMutableMap().apply {
        if ((num("weight") ?: 0.0) <= 0.0) throw HttpError(422, "The weight must be greater than 0.")
    }
}

/** A body record as every answer carries it: with its fat mass, worked out from its weight and fat rate, to two decimals as a backend stores it. */
fun bodyRecordOut(row: Row): Row = (row + ("fat" to Math.round((row.num("weight") ?: 0.0) * (row.num("fat_rate") ?: 0.0)) / 100.0)).toMutableMap()

object BodyRecordRoutes : Routes({
    route("POST", "body-records") { r ->
        val id = r.userId
        bodyRecordOut(insert("body_records", measurement(r.fields()) + ("user_id" to id)))
    }

    route("POST", "guest-body-records") { r ->
        val id = r.userId
        val fields = r.fields()
        if (fields.str("nickname").isNullOrEmpty()) throw HttpError(422, "The nickname field is required.")
        bodyRecordOut(insert("guest_body_records", measurement(fields) + mapOf(
            "user_id" to id, "nickname" to fields.str("nickname"), "age" to fields.int("age"),
            "gender" to fields.str("gender"), "height_type" to fields.str("height_type"), "height" to fields.num("height")
        )))
    }
})
