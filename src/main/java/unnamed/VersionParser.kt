package unnamed

/** Ktor's HTTP protocol version, whose companion parses a status line's version. */
typealias VersionParser = io.ktor.http.HttpProtocolVersion
