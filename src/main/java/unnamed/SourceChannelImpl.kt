package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job

class SourceChannelImpl(
    @JvmField internal val channel: ChannelHandle,
    context: ScopeContext,
) : SourceChannel {
    override val buffer = ByteWriter()

    /** Job of this channel and the context in which it waits for data. */
    private val sourceQueue = ChildJob(context[ComposeResourceSet.JobKey] as Job?)
    private val scope = context + sourceQueue + CoroutineName("RawSourceChannel")

    @JvmField var closeCause: ClosedCause? = null

    init {
        sourceQueue.invokeOnCompletion(
            onCancelling = true,
            invokeImmediately = true,
            SwitchFunction3(this, 21),
        )
    }

    override fun close(name: Throwable?) {
        // A second close does nothing, so the first cause is kept.
        if (closeCause != null) return
        // A cause that is not a CancellationException is wrapped in a cancellation, keeping the
        // original as its cause; a null cause stays null.
        val cancel = name as? CancellationException
            ?: name?.let { Results.createCancellation(it.message ?: "Channel was cancelled", name) }
        // Cancel the job before closing the channel.
        sourceQueue.cancel(cancel)
        // Only close the channel if no close has happened in the meantime.
        if (closeCause == null) {
            closeCause = ClosedCause(cancel)
            channel.close()
        }
    }

    override fun getCloseCause() = closeCause?.exception?.let {
        when (it) {
            is WrappedException -> it.unwrap()
            is CancellationException -> Results.createCancellation(
                it.message,
                it
            )

            else -> WrappedCause(it)
        }
    }

    /**
     * Waits in [scope] for data and returns whether [buffer] holds at least [count] bytes.
     * Once closed, rethrows the close cause if there is one.
     */
    override suspend fun awaitAvailable(count: Int): Boolean {
        // After close no waiting happens: a close cause is thrown, otherwise the bytes already
        // buffered decide the result.
        if (closeCause != null) {
            getCloseCause()?.let { throw it }
            return buffer.size >= count
        }

        ContextRunner.runInContext(scope, AwaitAvailable(this, count, null, 28))

        return buffer.size >= count
    }

    /**
     * A channel counts as finished only when it is closed and its buffer is also finished.
     */
    override fun isFinished(): Boolean = closeCause != null && buffer.isFinished()
}
