/*
 * A stand-in for Discord's gateway on loopback: a WebSocket server (RFC 6455, text frames, written
 * here on a plain socket) speaking the gateway protocol as a client sees it: Hello (op 10) with the
 * heartbeat interval, Identify (op 2) checked against the accounts in stubs/services.json and
 * answered with READY (op 0) or closed with 4004 "Authentication failed", Heartbeat (op 1)
 * acknowledged (op 11), and Presence Update (op 3) kept as the user's shown activity.
 */
package stubs

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import java.io.DataInputStream
import java.io.File
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap

/** The gateway stand-in; [presences] holds each signed-in user's shown activity ("details — state"). */
class DiscordGatewayStub(catalogFile: File = File("stubs/services.json")) {
    private val accounts: Map<String, String> = Json.parseToJsonElement(catalogFile.readText()).jsonObject["discord"]!!
        .jsonObject["accounts"]!!.jsonArray.associate { it.jsonObject["token"]!!.jsonPrimitive.content to it.jsonObject["username"]!!.jsonPrimitive.content }

    val presences = ConcurrentHashMap<String, String>()
    private var server: ServerSocket? = null

    /** Starts serving on 127.0.0.1 (0: any free port) and returns the port; clients connect to ws://127.0.0.1:<port>/. */
    fun start(port: Int = 0): Int {
        val socket = ServerSocket(port, 50, InetAddress.getLoopbackAddress())
        server = socket
        Thread {
            while (!socket.isClosed) {
                val client = try { socket.accept() } catch (e: Exception) { break }
                Thread { client.use { session(it) } }.apply { isDaemon = true }.start()
            }
        }.apply { isDaemon = true }.start()
        return socket.localPort
    }

    fun stop() {
        server?.close()
        server = null
    }

    private fun session(socket: Socket) {
        val input = DataInputStream(socket.getInputStream())
        val output = socket.getOutputStream()
        // The request line and its path are dropped, so query options such as the API version,
        // encoding or compression are ignored and every session speaks uncompressed JSON text;
        // Discord's gateway honours them.
        val headers = generateSequence { readLine(input) }.takeWhile { it.isNotEmpty() }
            .drop(1).associate { it.substringBefore(':').trim().lowercase() to it.substringAfter(':').trim() }
        val key = headers["sec-websocket-key"] ?: return
        val accept = Base64.getEncoder().encodeToString(
            MessageDigest.getInstance("SHA-1").digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray()))
        output.write("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: $accept\r\n\r\n".toByteArray())
        send(output, buildJsonObject { put("op", 10); putJsonObject("d") { put("heartbeat_interval", HEARTBEAT_INTERVAL) } })
        var user: String? = null
        var sequence = 0
        while (true) {
            val (opcode, payload) = readFrame(input) ?: return
            if (opcode == 8) { frame(output, 8, payload); return }
            if (opcode == 9) { frame(output, 10, payload); continue }
            // Continuation frames (opcode 0) are skipped, so a client message split over several
            // frames is lost, whereas RFC 6455 has them joined into one message.
            if (opcode != 1) continue
            val message = Json.parseToJsonElement(payload.decodeToString()).jsonObject
            val data = message["d"]
            when (message["op"]!!.jsonPrimitive.int) {
                1 -> send(output, buildJsonObject { put("op", 11) })
                2 -> {
                    user = accounts[data!!.jsonObject["token"]?.jsonPrimitive?.content]
                    if (user == null) {
                        frame(output, 8, byteArrayOf((4004 shr 8).toByte(), (4004 and 0xff).toByte()) + "Authentication failed".toByteArray())
                        return
                    }
                    send(output, buildJsonObject {
                        put("op", 0); put("t", "READY"); put("s", ++sequence)
                        putJsonObject("d") {
                            put("v", 10); put("session_id", "session-${user.hashCode().toUInt()}")
                            putJsonObject("user") { put("username", user); put("id", user.hashCode().toUInt().toString()) }
                        }
                    })
                    data.jsonObject["presence"]?.jsonObject?.let { show(user!!, it) }
                }
                // Here a presence update sent before Identify is dropped, a second Identify signs
                // in again, unknown gateway opcodes are ignored and missed heartbeats never end
                // the session; Discord's gateway closes with 4003, 4005 and 4001 for the first
                // three and drops a connection whose heartbeats stop.
                3 -> if (user != null) show(user!!, data!!.jsonObject)
            }
        }
    }

    private fun show(user: String, presence: JsonObject) {
        val activity = presence["activities"]?.jsonArray?.firstOrNull()?.jsonObject
        if (activity == null) presences.remove(user) else
            presences[user] = listOfNotNull(activity["details"]?.jsonPrimitive?.content, activity["state"]?.jsonPrimitive?.content).joinToString(" — ")
    }

    private fun readLine(input: DataInputStream): String? {
        val line = StringBuilder()
        while (true) {
            val c = input.read()
            if (c < 0) return null
            if (c == '\n'.code) return line.toString().trimEnd('\r')
            line.append(c.toChar())
        }
    }

    private fun readFrame(input: DataInputStream): Pair<Int, ByteArray>? {
        val first = input.read()
        if (first < 0) return null
        val second = input.readUnsignedByte()
        var length = (second and 0x7f).toLong()
        if (length == 126L) length = input.readUnsignedShort().toLong() else if (length == 127L) length = input.readLong()
        val mask = if (second and 0x80 != 0) ByteArray(4).also { input.readFully(it) } else null
        val payload = ByteArray(length.toInt()).also { input.readFully(it) }
        if (mask != null) for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
        return (first and 0x0f) to payload
    }

    private fun send(output: OutputStream, message: JsonObject) = frame(output, 1, message.toString().toByteArray())

    @Synchronized
    private fun frame(output: OutputStream, opcode: Int, payload: ByteArray) {
        output.write(0x80 or opcode)
        when {
            payload.size < 126 -> output.write(payload.size)
            payload.size < 65536 -> { output.write(126); output.write(payload.size shr 8); output.write(payload.size and 0xff) }
            else -> { output.write(127); for (i in 7 downTo 0) output.write((payload.size.toLong() shr (8 * i)).toInt() and 0xff) }
        }
        output.write(payload)
        output.flush()
    }

    companion object {
        /** Milliseconds between the client's heartbeats. */
        const val HEARTBEAT_INTERVAL = 41250
    }
}
