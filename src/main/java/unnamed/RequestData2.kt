package unnamed

/** The request that a Ktor client engine executes. */
typealias RequestData2 = io.ktor.client.request.HttpRequestData
