package unnamed

/** The coroutine context of a Ktor client call. */
typealias CallContext = kotlin.coroutines.CoroutineContext
