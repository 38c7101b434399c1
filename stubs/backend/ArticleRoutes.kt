package backend

object ArticleRoutes : Routes({
    route("GET", "articles/{id}") { r ->
        r.user
        val id = r.int("id")
        mapOf("article" to (table("articles").find { it.int("id") == id && it["status"] == "online" } ?: throw HttpError(404, "Not found.")))
    }

    route("GET", "announcements") { r ->
        r.user
        page(table("announcements").filter { it["status"] == "online" }.sortedByDescending { it.str("online_date") },
            r.query["page"]?.toIntOrNull() ?: 1)
    }
})
