package unnamed

/** The same app logger as [DebugLog], under the name that some Kotlin callers use. */
typealias Logger = DebugLog
