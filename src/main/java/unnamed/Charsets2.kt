package unnamed

/** Kotlin's standard charsets. */
typealias Charsets2 = Charsets
