// Stand-in for the app's backend: routing, the request/answer types and JSON helpers.
package standin.backend

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.Headers
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** NONE: token ignored; OPTIONAL: no token is a guest, a bad one gets 401; USER: a good token is required, else 401. */
enum class Auth { NONE, OPTIONAL, USER }

class Call(
    val method: String,
    val path: String,
    val params: List<String>,
    val query: Map<String, String>,
    val raw: ByteArray,
    val headers: Headers,
    private val signedIn: User?
) {
    val body: JsonObject by lazy {
        runCatching { JsonParser.parseString(String(raw)).asJsonObject }.getOrNull() ?: JsonObject()
    }
    val user: User get() = signedIn!!
    val userOrNull: User? get() = signedIn
    fun str(key: String): String? = body.get(key)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
    fun num(key: String): Double? = str(key)?.toDoubleOrNull()
    fun q(key: String): String? = query[key]
    fun p(i: Int) = params[i]
}

class Reply(val code: Int, val body: ByteArray, val type: String = "application/json")

class Router(private val state: State) {
    private class Route(val method: String, pattern: String, val auth: Auth, val handle: (Call) -> Reply) {
        val regex = Regex("^" + pattern.replace("{path...}", "(.+)").replace(Regex("\\{[^}]+}"), "([^/]+)") + "$")
    }

    private val routes = ArrayList<Route>()

    fun on(method: String, pattern: String, auth: Auth, handle: (Call) -> Reply) {
        routes += Route(method, pattern, auth, handle)
    }

    fun get(pattern: String, auth: Auth, handle: (Call) -> Reply) = on("GET", pattern, auth, handle)
    fun post(pattern: String, auth: Auth, handle: (Call) -> Reply) = on("POST", pattern, auth, handle)
    fun put(pattern: String, auth: Auth, handle: (Call) -> Reply) = on("PUT", pattern, auth, handle)

    fun dispatch(method: String, path: String, query: Map<String, String>, raw: ByteArray, headers: Headers): Reply {
        for (r in routes) {
            if (r.method != method) continue
            val m = r.regex.find(path) ?: continue
            val token = headers.getFirst("Authorization")?.takeIf { it.isNotBlank() }
            val user = token?.let { state.userByAccess(it) }
            if (r.auth == Auth.USER && user == null || r.auth == Auth.OPTIONAL && token != null && user == null) return fail(401, "Unauthorized")
            val params = m.groupValues.drop(1).map { java.net.URLDecoder.decode(it, "UTF-8") }
            return r.handle(Call(method, path, params, query, raw, headers, user))
        }
        return fail(404, "No such call: $method $path")
    }
}

val gson = Gson()

private val isoFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

fun iso(millis: Long): String = synchronized(isoFormat) { isoFormat.format(java.util.Date(millis)) }

/** A JSON object from pairs; null values are left out. */
fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply {
    pairs.forEach { (k, v) -> if (v != null) add(k, tree(v)) }
}

fun tree(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    else -> gson.toJsonTree(v)
}

fun json(code: Int, o: JsonObject) = Reply(code, o.toString().toByteArray())

/** 200 with the usual envelope; [extra] adds named fields beside `data`. */
fun ok(data: Any? = null, message: String = "Success", vararg extra: Pair<String, Any?>) =
    json(200, obj("status" to 200, "message" to message, "data" to data, *extra))

fun fail(code: Int, message: String, data: Any? = null) = json(code, obj("status" to code, "message" to message, "data" to data))
