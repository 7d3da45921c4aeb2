package unnamed

/** The Kotlin files' pair type: kotlin.Pair. */
typealias Pair2<A, B> = Pair<A, B>
