package unnamed

/** A WebSocket close frame: Ktor's Frame.Close. */
typealias WsCloseFrame = io.ktor.websocket.Frame.Close
