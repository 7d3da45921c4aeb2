package unnamed

import io.ktor.websocket.CloseReason

/** The close reason that an OkHttp WebSocket session sends when no close frame gave another. */
object CloseInfoDefaults {
    @JvmField val DEFAULT: CloseInfo = CloseReason(CloseReason.Codes.INTERNAL_ERROR, "Client failure")
}
