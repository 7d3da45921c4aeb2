package unnamed

/** A WebSocket close code and message: Ktor's CloseReason. */
typealias CloseInfo = io.ktor.websocket.CloseReason
