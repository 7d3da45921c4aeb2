package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeoutOrNull

/** The session's value flow as SessionStartContinuation is handed it: kotlinx's Flow. */
typealias Flow2 = Flow<Any?>

/** Who receives a session's values: kotlinx's FlowCollector. */
typealias SessionListener<T> = FlowCollector<T>

/** A session's start: completes with whether the session started. */
typealias SessionState = Deferred<Boolean>

/** Suspends until the session has started; true when it started. */
suspend fun SessionState.awaitStart(): Boolean = await()

/**
 * The observer that SessionStartContinuation launches before waiting for the start (kind 9): it
 * passes the session's values on to the listener for [durationMillis].
 */
class SessionObserver(
    private val repository: Flow2,
    private val durationMillis: Long,
    private val listener: SessionListener<Any?>,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withTimeoutOrNull(durationMillis) { repository.collect(listener) }
    }
}
