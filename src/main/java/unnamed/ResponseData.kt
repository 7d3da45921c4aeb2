package unnamed

/** The response that a Ktor client engine hands back. */
typealias ResponseData = io.ktor.client.request.HttpResponseData
