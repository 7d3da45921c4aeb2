package unnamed

import kotlin.coroutines.Continuation

/**
 * The combine transforms of [CombinedFlow]; [kind] picks one. Kind 0 pairs the two values (the
 * auto-backup settings: enabled flag and frequency).
 */
class CombineTransform(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}
