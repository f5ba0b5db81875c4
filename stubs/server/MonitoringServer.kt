// Stand-in: the monitoring server (auth/login, me, config, auth/logout, locations/batch) on loopback; own code from the app's callers.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Properties
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.GZIPInputStream

/**
 * Answers as the app expects: every body is an envelope, `{"data": ...}` on success and
 * `{"message": ..., "errors": ...}` otherwise. Users come from server/users.properties. Every path
 * but auth/login needs a bearer token it issued. A batch is a gzip JSON `{"points": [PointPayload...]}`;
 * a point whose uuid it already holds counts as a duplicate, so a resent batch is all duplicates.
 */
class MonitoringServer : Closeable {
    private val users = Properties().apply {
        MonitoringServer::class.java.getResourceAsStream("/server/users.properties")!!.use { load(it) }
    }
    private val tokens = ConcurrentHashMap<String, String>()

    /** Stored points by uuid, and how often each Idempotency-Key was received. */
    val points = ConcurrentHashMap<String, JsonObject>()
    val batches = ConcurrentHashMap<String, Int>()

    /** The tracking config it serves; a batch answer carries its version. */
    @Volatile var config: JsonObject = buildJsonObject {
        put("version", 3); put("interval_s", 20); put("batch_s", 120); put("min_distance_m", 10)
        put("priority", "high"); put("adaptive", true); put("still_interval_s", 180)
        put("late_after_min", 10); put("offline_after_min", 30); put("low_battery_pct", 15)
    }

    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/api/mobile/") { exchange -> exchange.use { handle(it) } }
        start()
    }

    /** The base URL to point the app at (the setting monitoring.baseUrl). */
    val baseUrl: String get() = "http://127.0.0.1:${http.address.port}/api/mobile/"

    override fun close() = http.stop(0)

    private fun handle(exchange: HttpExchange) {
        val route = exchange.requestMethod + " " + exchange.requestURI.path.removePrefix("/api/mobile/")
        val (status, body) = if (route == "POST auth/login") {
            login(Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()).jsonObject)
        } else {
            val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            val user = token?.let { tokens[it] }
            when {
                user == null -> 401 to error("Sesi tidak valid, silakan masuk lagi.")
                route == "GET me" -> 200 to data(buildJsonObject { put("employee", employee(user)); put("config", config) })
                route == "GET config" -> 200 to data(config)
                route == "POST auth/logout" -> { tokens.remove(token); 200 to buildJsonObject { put("message", "Berhasil keluar.") } }
                route == "POST locations/batch" -> batch(exchange)
                else -> 404 to error("Tidak ditemukan.")
            }
        }
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun login(request: JsonObject): Pair<Int, JsonObject> {
        val username = request["username"]?.jsonPrimitive?.content.orEmpty()
        val fields = users.getProperty(username)?.split("|")
        if (fields == null || fields[0] != request["password"]?.jsonPrimitive?.content) {
            return 422 to error("Username atau kata sandi salah.", "username")
        }
        val token = UUID.randomUUID().toString()
        tokens[token] = username
        return 200 to data(buildJsonObject { put("token", token); put("employee", employee(username)) })
    }

    private fun batch(exchange: HttpExchange): Pair<Int, JsonObject> {
        val key = exchange.requestHeaders.getFirst("Idempotency-Key")
            ?: return 422 to error("Idempotency-Key wajib diisi.", "Idempotency-Key")
        batches.merge(key, 1, Int::plus)
        val batch = runCatching {
            val raw = exchange.requestBody.readBytes()
            val text = if (exchange.requestHeaders.getFirst("Content-Encoding") == "gzip") GZIPInputStream(raw.inputStream()).readBytes() else raw
            Json.parseToJsonElement(text.decodeToString()).jsonObject["points"]!!.jsonArray
        }.getOrElse { return 422 to error("Isi batch tidak bisa dibaca.") }
        var accepted = 0
        var duplicates = 0
        for (point in batch) {
            val uuid = point.jsonObject["uuid"]!!.jsonPrimitive.content
            if (points.putIfAbsent(uuid, point.jsonObject) == null) accepted++ else duplicates++
        }
        return 200 to data(buildJsonObject {
            put("accepted", accepted); put("duplicates", duplicates); put("config_version", config["version"]!!)
        })
    }

    private fun employee(username: String): JsonObject {
        val fields = users.getProperty(username).split("|")
        return buildJsonObject {
            put("id", fields[1].toInt()); put("name", fields[2]); put("position", fields[3]); put("employee_code", fields[4])
        }
    }

    private fun data(value: JsonElement) = buildJsonObject { put("data", value) }

    private fun error(message: String, field: String? = null) = buildJsonObject {
        put("message", message)
        if (field != null) putJsonObject("errors") { putJsonArray(field) { add(kotlinx.serialization.json.JsonPrimitive(message)) } }
    }
}
