package unnamed

/** A coroutine's debug name in its context (kotlinx's CoroutineName). */
typealias NamedContext = kotlinx.coroutines.CoroutineName
