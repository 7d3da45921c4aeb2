package unnamed

/** A text WebSocket frame: Ktor's Frame.Text. */
typealias WsTextFrame = io.ktor.websocket.Frame.Text
