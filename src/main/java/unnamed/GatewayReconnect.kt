/*
 * Handles the gateway socket lifecycle: waiting for close, reconnecting with capped doubling
 * backoff, and polling until the client is running with an active socket.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun GatewayClient.closeGateway() {
    socket?.awaitClose()
    DebugLog.b("DiscordWebSocket", "Gateway: Connection to gateway closed", null)
}

internal suspend fun GatewayClient.reconnectGateway() {
    delay(reconnectDelayMs)
    DebugLog.c("DiscordWebSocket", "Attempting to reconnect...")
    reconnect()
    // Each attempt waits the current delay, which is then doubled up to MAX_RECONNECT_DELAY, for
    // example 1000 ms then 2000 ms.
    reconnectDelayMs =
        minOf(reconnectDelayMs * 2, GatewayClient.MAX_RECONNECT_DELAY)
}

private suspend fun GatewayClient.awaitGatewayReady(): Boolean {
    // Polls every 100 ms and returns only true.
    while (!running || socket?.isActive != true) {
        delay(100.milliseconds)
    }

    return true
}
