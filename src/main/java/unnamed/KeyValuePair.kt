package unnamed

/** The Kotlin files' other name for kotlin.Pair. */
typealias KeyValuePair<A, B> = Pair<A, B>
