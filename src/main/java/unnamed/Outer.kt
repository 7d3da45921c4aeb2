package unnamed

/**
 * An array built-in's test callback: [process] gives an item back when the callback accepts it,
 * else null. SuspendContinuation keeps the item and the runtime while the callback runs.
 */
class Outer(private val callback: CallableValue) {
    suspend fun process(item: Any?, runtime: Context3): Any? {
        val verdict = callback.call(listOf(item), runtime)
        return if (runtime.isTruthy(verdict)) item else null
    }
}
