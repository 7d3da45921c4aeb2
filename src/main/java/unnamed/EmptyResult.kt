package unnamed

/** The Kotlin files' other name for the script engine's `undefined`: [Undefined]. */
typealias EmptyResult = Undefined
