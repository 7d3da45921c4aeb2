package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/**
 * The body of a `101 Switching Protocols` response: the connection's own streams, handed on to the
 * upgraded protocol together with the call's context and the request's job.
 */
class UpgradeStreams(
    @JvmField val input: ByteReadChannel,
    @JvmField val output: ByteWriteChannel,
    @JvmField val callContext: CoroutineContext,
    @JvmField val job: Job,
)
