package unnamed

/** The Kotlin state machines' other name for the suspended marker's holder: [SuspendMarker]. */
typealias CoroutineState = SuspendMarker
