package unnamed

import kotlinx.coroutines.flow.Flow

/** The Kotlin files' raw flow type: kotlinx.coroutines.flow.Flow. */
typealias Flow3 = Flow<Any?>
