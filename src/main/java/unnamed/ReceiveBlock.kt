package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

/** A scoped body that waits for the next element of [channel]. [completion] and [kind] are the compiled lambda's shape. */
class ReceiveBlock(
    private val channel: ReceiveChannel<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = channel.receive()
}
