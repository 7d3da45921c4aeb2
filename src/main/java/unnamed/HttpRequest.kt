package unnamed

/** An OkHttp request. */
typealias HttpRequest = okhttp3.Request
