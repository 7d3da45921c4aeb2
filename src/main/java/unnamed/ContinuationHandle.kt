package unnamed

import kotlin.coroutines.Continuation

/** The Kotlin files' other name for a raw continuation: kotlin.coroutines.Continuation. */
typealias ContinuationHandle = Continuation<Any?>
