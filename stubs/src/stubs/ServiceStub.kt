/*
 * The common part of the outside services' stand-ins (lyrics, AI chat, Last.fm, SponsorBlock,
 * Spotify, update feed, Discord): an HTTP server on loopback whose routes each stand-in adds, and
 * the small catalog (stubs/services.json) that their answers are computed from.
 */
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/** A request as a route sees it: method, path, decoded query (and form) parameters, headers and body. */
class StubRequest(val method: String, val path: String, val query: Map<String, String>, val headers: Map<String, String>, val body: String) {
    /** The body as JSON (an empty object when there is none). */
    val json: JsonObject
        get() = if (body.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(body).jsonObject

    /** A header by its name, in any case. */
    fun header(name: String): String? = headers.entries.firstOrNull { it.key.equals(name, true) }?.value
}

/** An answer: status, body, its content type and any other headers. */
class StubAnswer(
    val status: Int, val body: String, val contentType: String = "application/json; charset=UTF-8",
    val headers: Map<String, String> = emptyMap(),
) {
    constructor(status: Int, json: JsonElement) : this(status, json.toString())
}

/**
 * A stand-in server: [routes] maps a path prefix to the function that answers it; [start] binds it
 * on 127.0.0.1 and returns the port, which the client's base URL setting is pointed at.
 */
abstract class ServiceStub(catalogFile: File = File("stubs/services.json")) {
    /** The stand-in's part of the catalog file. */
    protected val catalog: JsonObject = Json.parseToJsonElement(catalogFile.readText()).jsonObject

    /** Each path prefix with the function answering requests under it. */
    protected abstract val routes: Map<String, (StubRequest) -> StubAnswer>

    private var server: HttpServer? = null

    /** Starts serving on 127.0.0.1 at [port] (0: any free port) and returns the bound port. */
    fun start(port: Int = 0): Int {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        routes.forEach { (prefix, route) ->
            http.createContext(prefix) { exchange -> exchange.use { answer(it, route) } }
        }
        http.start()
        server = http
        return http.address.port
    }

    /** Stops serving. */
    fun stop() {
        server?.stop(0)
        server = null
    }

    /** The base URL of the running stand-in. */
    val url: String
        get() = "http://127.0.0.1:${server!!.address.port}"

    private fun answer(exchange: HttpExchange, route: (StubRequest) -> StubAnswer) {
        val body = exchange.requestBody.readBytes().decodeToString()
        val form = if (exchange.requestHeaders.getFirst("Content-Type")?.startsWith("application/x-www-form-urlencoded") == true) {
            params(body)
        } else emptyMap()
        val request = StubRequest(
            exchange.requestMethod, exchange.requestURI.path, params(exchange.requestURI.rawQuery.orEmpty()) + form,
            exchange.requestHeaders.mapValues { it.value.firstOrNull().orEmpty() }, body,
        )
        val answer = try {
            route(request)
        } catch (e: IllegalArgumentException) {
            StubAnswer(400, "{\"error\":\"${e.message?.replace("\"", "'")}\"}")
        }
        val bytes = answer.body.toByteArray()
        exchange.responseHeaders.add("Content-Type", answer.contentType)
        answer.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        exchange.sendResponseHeaders(answer.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    private fun params(text: String): Map<String, String> =
        text.split("&").filter { "=" in it }
            .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
}
