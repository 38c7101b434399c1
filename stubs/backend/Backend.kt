// Stands in for the app's REST backend: JDK HttpServer + Gson, in memory, loopback only.
// Routes live in <Area>Routes.kt files as `object XRoutes : Routes({ route(...) })`; they are found at start.
package backend

import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.util.UUID
import kotlin.random.Random

typealias Row = MutableMap<String, Any?>

class HttpError(val code: Int, message: String) : RuntimeException(message)

abstract class Routes(val register: Backend.() -> Unit)

class Part(val name: String, val filename: String?, val data: ByteArray)

class Req(val path: Map<String, String>, val query: Map<String, String>, private val ex: HttpExchange, val body: ByteArray) {
    private val contentType = ex.requestHeaders.getFirst("Content-Type") ?: ""
    val userOrNull: Row?
        get() = Backend.tokens[ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")]
            ?.let { Backend.find("users", it) }
    val user: Row get() = userOrNull ?: throw HttpError(401, "Unauthenticated.")
    val userId: Int get() = user.int("id")!!

    fun int(name: String): Int = path[name]?.toIntOrNull() ?: throw HttpError(404, "Not found.")
    fun query(name: String): String = query[name] ?: throw HttpError(422, "The $name field is required.")

    /** Non-file fields of a JSON, form or multipart body. */
    fun fields(): Row = when {
        contentType.startsWith("multipart/") ->
            parts().filter { it.filename == null }.associate { it.name to String(it.data) }.toMutableMap()
        contentType.startsWith("application/x-www-form-urlencoded") -> parseQuery(String(body)).toMutableMap()
        body.isEmpty() -> mutableMapOf()
        else -> Backend.gson.fromJson(String(body), object : TypeToken<Row>() {}.type)
    }

    fun parts(): List<Part> {
        val boundary = "--" + contentType.substringAfter("boundary=").trim('"')
        return String(body, Charsets.ISO_8859_1).split(boundary).drop(1).dropLast(1).map { p ->
            val head = p.substringBefore("\r\n\r\n")
            Part(
                Regex("; name=\"([^\"]*)\"").find(head)!!.groupValues[1],
                Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1),
                p.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            )
        }
    }
}

fun Map<String, Any?>.int(key: String): Int? = (this[key] as? Number)?.toInt() ?: (this[key] as? String)?.toIntOrNull()
fun Map<String, Any?>.num(key: String): Double? = (this[key] as? Number)?.toDouble() ?: (this[key] as? String)?.toDoubleOrNull()
fun Map<String, Any?>.str(key: String): String? = this[key]?.toString()

fun parseQuery(q: String): Map<String, String> = q.split("&").filter { it.isNotEmpty() }
    .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8") }

object Backend {
    val gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
    private val tables = mutableMapOf<String, MutableList<Row>>()
    /** token -> user id */
    val tokens = mutableMapOf<String, Int>()
    /** phone or mail -> last code sent */
    val otps = mutableMapOf<String, String>()
    private val routes = mutableListOf<Triple<String, List<String>, (Req) -> Any?>>()
    private var server: HttpServer? = null
    var baseUrl = ""
        private set

    fun table(name: String): MutableList<Row> = tables.getOrPut(name) { mutableListOf() }
    fun find(table: String, id: Int): Row? = table(table).find { it.int("id") == id }

    fun insert(table: String, vararg fields: Pair<String, Any?>): Row = insert(table, mapOf(*fields))
    fun insert(table: String, fields: Map<String, Any?>): Row = synchronized(this) {
        fields.toMutableMap().apply {
            if (this["id"] == null) this["id"] = (table(table).maxOfOrNull { it.int("id") ?: 0 } ?: 0) + 1
            table(table).add(this)
        }
    }

    fun tokenFor(userId: Int): String = UUID.randomUUID().toString().also { tokens[it] = userId }

    /** Sends (prints) a new code for [key] and keeps it for checking. */
    fun issueOtp(key: String): String =
        "%06d".format(Random.nextInt(1_000_000)).also { otps[key] = it; println("OTP for $key: $it") }

    fun profileOf(user: Row): Row = (user - "password").toMutableMap().apply { this["user_id"] = user["id"] }

    fun date(s: String?): LocalDate = runCatching { LocalDate.parse(s) }.getOrElse { throw HttpError(422, "Invalid date: $s") }

    fun page(list: List<Any?>, page: Int, perPage: Int = 15): Map<String, Any?> {
        val last = maxOf(1, (list.size + perPage - 1) / perPage)
        return mapOf(
            "current_page" to page, "per_page" to perPage, "total" to list.size, "last_page" to last,
            "data" to list.drop((page - 1) * perPage).take(perPage),
            "next_page_url" to if (page < last) "?page=${page + 1}" else null
        )
    }

    fun reset() = synchronized(this) { tables.clear(); tokens.clear(); otps.clear() }

    fun route(method: String, pattern: String, handler: (Req) -> Any?) {
        routes += Triple(method, pattern.split("/"), handler)
    }

    fun start(port: Int = 0): String {
        if (routes.isEmpty()) File(javaClass.getResource("Backend.class")!!.toURI()).parentFile.list()!!
            .filter { it.endsWith("Routes.class") && it != "Routes.class" }
            .forEach { (Class.forName("backend." + it.removeSuffix(".class")).getField("INSTANCE").get(null) as Routes).register(this) }
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/api/") { handle(it) }
        s.start()
        server = s
        baseUrl = "http://127.0.0.1:${s.address.port}/api/"
        return baseUrl
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(ex: HttpExchange) {
        var type = "application/json"
        val (code, out) = try {
            val segments = ex.requestURI.rawPath.removePrefix("/api/").trimEnd('/').split("/")
            val params = mutableMapOf<String, String>()
            val route = routes.firstOrNull { (m, p) -> m == ex.requestMethod && match(p, segments, params.apply { clear() }) }
                ?: throw HttpError(404, "Not found.")
            val req = Req(params, parseQuery(ex.requestURI.rawQuery ?: ""), ex, ex.requestBody.readBytes())
            val result = synchronized(this) { route.third(req) }
            if (result is ByteArray) type = "application/octet-stream"
            200 to (result as? ByteArray ?: gson.toJson(result.takeUnless { it == null || it == Unit } ?: emptyMap<String, Any>()).toByteArray())
        } catch (e: HttpError) {
            e.code to gson.toJson(mapOf("message" to e.message)).toByteArray()
        } catch (e: Exception) {
            e.printStackTrace()
            500 to gson.toJson(mapOf("message" to e.toString())).toByteArray()
        }
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(code, out.size.toLong())
        ex.responseBody.use { it.write(out) }
    }

    private fun match(pattern: List<String>, segments: List<String>, out: MutableMap<String, String>) =
        pattern.size == segments.size && pattern.indices.all { i ->
            if (pattern[i].startsWith("{")) true.also { out[pattern[i].trim('{', '}')] = URLDecoder.decode(segments[i], "UTF-8") }
            else pattern[i] == segments[i]
        }
}

fun main(args: Array<String>) {
    println("Backend stand-in at " + Backend.start(args.firstOrNull()?.toInt() ?: 8080))
}
