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

/**
 * The block that SuspendingRequest runs on the settings store's dispatcher: it gives back [name],
 * which the request returns. Its kinds give it alike.
 */
class RequestBlock(
    private val name: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = name
}

/** The block that SuspendingRequest runs for a kind outside its range: it gives back [name] too. */
class FallbackBlock(private val name: String) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = name
}

/** Runs [block] in [context] (kotlinx's withContext), as SuspendingRequest runs its blocks. */
suspend fun runOn(context: kotlin.coroutines.CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? =
    kotlinx.coroutines.withContext(context) { block(this) }
