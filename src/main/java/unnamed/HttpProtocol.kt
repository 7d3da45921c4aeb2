package unnamed

/** OkHttp's HTTP protocol versions. */
typealias HttpProtocol = okhttp3.Protocol
