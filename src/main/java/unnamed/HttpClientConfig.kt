package unnamed

/** An OkHttp client and its configuration. */
typealias HttpClientConfig = okhttp3.OkHttpClient
