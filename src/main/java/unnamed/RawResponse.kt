package unnamed

/** An HTTP response head as Ktor's CIO parser reads it. */
typealias RawResponse = io.ktor.http.cio.Response
