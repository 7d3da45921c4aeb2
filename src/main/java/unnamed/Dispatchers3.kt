package unnamed

import kotlinx.coroutines.Dispatchers

/** The Kotlin files' other name for kotlinx.coroutines.Dispatchers. */
typealias Dispatchers3 = Dispatchers
