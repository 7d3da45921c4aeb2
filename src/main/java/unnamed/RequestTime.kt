package unnamed

/** Ktor's GMT date: the time a request was sent. */
typealias RequestTime = io.ktor.util.date.GMTDate
