package unnamed

/** OkHttp's client WebSocket, the one `OkHttpClient.newWebSocket` makes. */
typealias WebSocketConnection = okhttp3.internal.ws.RealWebSocket
