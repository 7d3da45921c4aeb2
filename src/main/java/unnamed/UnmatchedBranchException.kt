package unnamed

/** Ktor's OkHttp engine failure for a WebSocket frame type it cannot send. */
typealias UnmatchedBranchException = io.ktor.client.engine.okhttp.UnsupportedFrameTypeException
