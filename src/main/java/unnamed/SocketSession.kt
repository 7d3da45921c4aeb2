package unnamed

import io.ktor.websocket.Frame
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel

/**
 * A WebSocket session over an OkHttp [client]: the session is the socket's listener, [connected]
 * completes with it once it may be handed to the socket, and [outgoing] holds the frames to send.
 */
open class SocketSession(@JvmField val client: okhttp3.OkHttpClient) : okhttp3.WebSocketListener() {
    @JvmField val connected: CompletableDeferred<SocketSession> = CompletableDeferred()
    @JvmField val outgoing: Channel<Frame> = Channel()
}
