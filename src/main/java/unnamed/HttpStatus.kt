package unnamed

/** An HTTP response status: Ktor's HttpStatusCode. */
typealias HttpStatus = io.ktor.http.HttpStatusCode
