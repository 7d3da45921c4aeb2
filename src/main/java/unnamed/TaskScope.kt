package unnamed

import kotlinx.coroutines.CoroutineScope

/** The Kotlin files' coroutine scope type: kotlinx.coroutines.CoroutineScope. */
typealias TaskScope = CoroutineScope
