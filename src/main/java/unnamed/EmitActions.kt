package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The block that DelayedEmitLambda runs on the settings store's dispatcher: it waits [delayMillis].
 * Its three modes wait alike.
 */
class DelayAction(
    private val delayMillis: Long,
    private val completion: kotlin.coroutines.Continuation<Any?>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
    }
}

/**
 * The block that FloatEmitLambda runs on the settings store's dispatcher: it gives back [level],
 * which the lambda returns. Its three modes give it alike.
 */
class LevelAction(
    private val level: Float,
    private val mode: Int,
    private val completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineScope) -> Float {
    override suspend fun invoke(scope: CoroutineScope): Float = level
}
