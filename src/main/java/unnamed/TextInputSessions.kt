package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope

/** The view's input method as a text input session drives it. */
fun interface InputHandler {
    /** Makes the input method ask the view for a new input connection. */
    fun restartInput()
}

/** Makes the session of a text input request (kind 6): the request, which makes the input connections. */
class InputSessionInitializer(
    val request: TextInputConnection,
    val owner: ViewAttachCollector,
    val kind: Int,
) : (CoroutineScope) -> Any? {
    override fun invoke(scope: CoroutineScope): Any? = request
}

/**
 * Runs a started text input session until it is cancelled (kind 11): the input method restarts
 * for it, and again when it ends so that the input method drops the closed connection.
 */
class SessionCleanup(
    val owner: ViewAttachCollector,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (Any?) -> Nothing {
    override suspend fun invoke(session: Any?): Nothing {
        try {
            owner.inputHandler.restartInput()
            awaitCancellation()
        } finally {
            owner.inputHandler.restartInput()
        }
    }
}

/**
 * Starts a session in place of the previous one (Compose's SessionMutex.withSessionCancellingPrevious,
 * kind 29): the previous session's job is cancelled and awaited, the new session is kept in
 * [holder] while [session] runs it, and cleared afterwards.
 */
class SessionRunner(
    val initializer: (CoroutineScope) -> Any?,
    val holder: AtomicReference<Any?>,
    val session: suspend (Any?) -> Nothing,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val started = Pair(scope.coroutineContext[Job], initializer(scope))
        val previous = holder.getAndSet(started) as Pair<*, *>?
        (previous?.first as Job?)?.cancelAndJoin()
        try {
            session(started.second)
        } finally {
            holder.compareAndSet(started, null)
        }
    }
}

/** Runs [block] in a new coroutine scope (kotlinx.coroutines' coroutineScope). */
suspend fun <T> runScoped(block: suspend CoroutineScope.() -> T): T = coroutineScope(block)
