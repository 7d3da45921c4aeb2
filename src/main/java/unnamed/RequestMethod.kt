package unnamed

/** An HTTP request method: Ktor's HttpMethod. */
typealias RequestMethod = io.ktor.http.HttpMethod
