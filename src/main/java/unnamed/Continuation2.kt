package unnamed

import kotlin.coroutines.Continuation

/** The Kotlin files' raw continuation type: kotlin.coroutines.Continuation. */
typealias Continuation2 = Continuation<Any?>
