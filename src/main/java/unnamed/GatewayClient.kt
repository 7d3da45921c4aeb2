package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.client.request.header
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * Discord rich presence over the gateway websocket: [connect] signs in with the token that the
 * Discord log-in stored (no token: no connection), answers Hello with Identify and keeps the
 * heartbeat; [updatePresence] shows the playing song as a "Listening to" activity. When the
 * connection drops it reconnects with a doubling delay (GatewayReconnect.kt). [gatewayUrl] is a
 * setting; a run points it at another host.
 */
class GatewayClient(private val settings: AppContext) {
    var gatewayUrl: String = "wss://gateway.discord.gg/?v=10&encoding=json"
    var socket: DefaultClientWebSocketSession? = null
    var running = false
    var reconnectDelayMs: Long = INITIAL_RECONNECT_DELAY

    /** The signed-in user's name once the gateway is READY; null before. */
    val user = MutableStateFlow<String?>(null)

    private val client = HttpClient(OkHttp) { install(WebSockets) }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var token = ""
    private var activity: JsonObject? = null
    private var sequence: Int? = null
    private var heartbeat: Job? = null

    /** Connects with the stored token; false when there is none. */
    suspend fun connect(): Boolean {
        token = settings.discordToken.first()
        if (token.isEmpty()) return false
        running = true
        open()
        return true
    }

    suspend fun reconnect() {
        if (running) open()
    }

    /** Ends the presence and the connection. */
    fun close() {
        running = false
        scope.launch { socket?.close() }
    }

    private suspend fun open() {
        val session = client.webSocketSession(gatewayUrl) {
            header("User-Agent", "Discord-Android/314013;RNA")
            header("Accept-Language", "en-US")
            header("Cache-Control", "no-cache")
            header("Pragma", "no-cache")
        }
        socket = session
        scope.launch { listen(session) }
    }

    private suspend fun DefaultClientWebSocketSession.sendJson(message: JsonObject) = send(Frame.Text(message.toString()))

    private fun heartbeatMessage() = buildJsonObject { put("op", 1); put("d", sequence) }

    private fun presence() = buildJsonObject {
        put("since", 0)
        putJsonArray("activities") { activity?.let { add(it) } }
        put("status", "online")
        put("afk", false)
    }

    private suspend fun listen(session: DefaultClientWebSocketSession) {
        try {
            // Each whole text frame is decoded into a GatewayPayload and handed to [handle].
            val collector = ActionCollector(this, 8)
            for (frame in session.incoming) collector.emit(frame)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A dropped connection ends the session as a close does.
        } finally {
            heartbeat?.cancel()
            user.value = null
        }
        closeGateway()
        // 4004: the token was refused; signing in again needs a new log-in.
        if (running && session.closeReason.await()?.code != AUTHENTICATION_FAILED) {
            while (true) {
                try {
                    reconnectGateway()
                    break
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The gateway is out of reach (the network is still down): the next attempt waits twice as long.
                    reconnectDelayMs = minOf(reconnectDelayMs * 2, MAX_RECONNECT_DELAY)
                }
            }
        }
    }

    /** The JSON format of the gateway's messages. */
    val json: Json get() = ServiceHttpClient.json

    /**
     * Acts on one gateway message of the open session: Hello (10) starts the heartbeat and
     * identifies, READY (a dispatch, 0) takes the user's name, a heartbeat request (1) is answered
     * and Reconnect (7) closes the session, which then reconnects.
     */
    suspend fun handle(payload: GatewayPayload) {
        val session = socket ?: return
        payload.s?.let { sequence = it }
        when (payload.op) {
            10 -> {
                val interval = payload.d!!.jsonObject["heartbeat_interval"]!!.jsonPrimitive.long
                heartbeat?.cancel()
                heartbeat = scope.launch {
                    while (isActive) {
                        delay(interval)
                        session.sendJson(heartbeatMessage())
                    }
                }
                session.sendJson(buildJsonObject {
                    put("op", 2)
                    putJsonObject("d") {
                        put("token", token)
                        put("capabilities", 65)
                        putJsonObject("properties") {
                            put("os", "Android")
                            put("browser", "Discord Android")
                            put("device", "Android")
                        }
                        put("presence", presence())
                        put("compress", false)
                    }
                })
            }
            0 -> if (payload.t == "READY") {
                reconnectDelayMs = INITIAL_RECONNECT_DELAY
                user.value = payload.d!!.jsonObject["user"]!!.jsonObject["username"]!!.jsonPrimitive.content
                // A song shown after Identify went out and before READY is sent now.
                if (activity != null) session.sendJson(buildJsonObject { put("op", 3); put("d", presence()) })
            }
            1 -> session.sendJson(heartbeatMessage())
            7 -> session.close()
        }
    }

    /** Shows [track] as what the user is listening to, from [startMs] (epoch ms) for its length. */
    suspend fun updatePresence(track: Track, startMs: Long) {
        activity = buildJsonObject {
            put("name", "Music")
            put("type", 2)
            put("details", track.title)
            put("state", track.artists.orEmpty().joinToString(", "))
            putJsonObject("timestamps") {
                put("start", startMs)
                track.durationSeconds?.let { put("end", startMs + it * 1000L) }
            }
            putJsonObject("assets") { track.album?.let { put("large_text", it) } }
        }
        val session = socket
        if (session != null && session.isActive && user.value != null) {
            session.sendJson(buildJsonObject { put("op", 3); put("d", presence()) })
        }
    }

    companion object {
        const val INITIAL_RECONNECT_DELAY = 1000L
        const val MAX_RECONNECT_DELAY = 60_000L
        const val AUTHENTICATION_FAILED: Short = 4004
    }
}

/** Waits until the gateway session is closed. */
suspend fun DefaultClientWebSocketSession.awaitClose() {
    closeReason.await()
}

/** One gateway message: its opcode, data, sequence number and (for a dispatch) event name. */
@Serializable
data class GatewayPayload(val op: Int, val d: JsonElement? = null, val s: Int? = null, val t: String? = null)
