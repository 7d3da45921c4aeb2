package unnamed

import java.io.EOFException
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.io.Buffer
import kotlinx.io.RawSource

/** The raw source a byte channel reads from (kotlinx-io's RawSource). */
typealias ChannelHandle = RawSource

/** The coroutine context a channel runs in. */
typealias ScopeContext = CoroutineContext

/**
 * A byte channel read from a raw source (Ktor's ByteReadChannel as its raw-source channel serves
 * it): the bytes read so far, its close, its close cause, and waiting for more bytes.
 */
interface SourceChannel {
    val buffer: ByteWriter

    fun close(name: Throwable?)

    fun getCloseCause(): Throwable?

    /** Waits until [count] bytes are buffered or the source ends; true when they are. */
    suspend fun awaitAvailable(count: Int): Boolean

    fun isFinished(): Boolean
}

/** Why a channel was closed: null when its source simply ended. */
class ClosedCause(@JvmField val exception: Throwable?)

/** A close cause that is neither a cancellation nor a wrapped exception, as the reader sees it. */
class WrappedCause(cause: Throwable) : IOException(cause.message, cause)

/** Whether nothing is left to read in the buffer. */
fun Buffer.isFinished(): Boolean = exhausted()

/**
 * A channel's own job, a child of [parent]; as a coroutine context it is that job, so a scope
 * made with it runs under it.
 */
class ChildJob private constructor(private val job: CompletableJob) : CoroutineContext by job {
    constructor(parent: Job?) : this(Job(parent))

    /** Runs [handler] with the cause when the job is cancelling (or completes), at once if it already is. */
    @OptIn(InternalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun invokeOnCompletion(onCancelling: Boolean, invokeImmediately: Boolean, handler: Function1<*, *>): DisposableHandle =
        job.invokeOnCompletion(onCancelling, invokeImmediately) { (handler as (Any?) -> Any?).invoke(it) }

    fun cancel(cause: java.util.concurrent.CancellationException?) = job.cancel(cause)
}

/**
 * Reads the channel's source into its buffer until [count] bytes are there or the source ends
 * (kind 28); at the end the source is closed and the channel counts as closed without a cause.
 */
class AwaitAvailable(
    val owner: SourceChannelImpl,
    val count: Int,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        var result = 0L
        while (owner.buffer.size < count && result >= 0) {
            result = try {
                owner.channel.readAtMostTo(owner.buffer, Long.MAX_VALUE)
            } catch (e: EOFException) {
                -1L
            }
        }
        if (result == -1L) {
            owner.channel.close()
            owner.closeCause = ClosedCause(null)
        }
        return Unit
    }
}
