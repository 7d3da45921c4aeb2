package unnamed

/** The same app logger as [DebugLog], under the name that some Kotlin callers use. */
typealias Logger = DebugLog

/** The same app logger under the name of the lyrics and worker code. */
typealias AppLogger = DebugLog
