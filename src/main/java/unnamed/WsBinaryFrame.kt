package unnamed

/** A binary WebSocket frame: Ktor's Frame.Binary. */
typealias WsBinaryFrame = io.ktor.websocket.Frame.Binary
