package backend

import java.util.UUID

/** URL of a stored image, or null when no image of that name is stored. */
fun imageUrl(name: String?): String? =
    name?.takeIf { n -> Backend.table("images").any { it["name"] == n } }?.let { Backend.baseUrl + "images/" + it }

object UploadRoutes : Routes({
    route("POST", "images") { r ->
        val userId = r.userId
        val files = r.parts().filter { it.filename != null }
        if (files.isEmpty()) throw HttpError(422, "The image field is required.")
        mapOf("images" to files.map { p ->
            val name = UUID.randomUUID().toString() + "." + p.filename!!.substringAfterLast('.', "jpg")
            insert("images", "name" to name, "user_id" to userId, "data" to p.data)
            mapOf("name" to name, "url" to imageUrl(name))
        })
    }
    route("GET", "images/{name}") { r ->
        table("images").find { it["name"] == r.path["name"] }?.get("data") ?: throw HttpError(404, "Not found.")
    }
})
