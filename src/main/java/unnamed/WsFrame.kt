package unnamed

/** A WebSocket frame: Ktor's Frame. */
typealias WsFrame = io.ktor.websocket.Frame
