package unnamed

/** The Kotlin files' name for a failed [ResultWrapper]: [Failure3]. */
typealias Failure = Failure3
