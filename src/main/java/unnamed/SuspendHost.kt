package unnamed

import kotlinx.coroutines.channels.Channel

/** Hands values on to whoever reads its channel; SuspendCallContinuation3 is the frame of [resume]. */
class SuspendHost {
    @JvmField
    val values = Channel<Any?>(Channel.UNLIMITED)

    companion object {
        /** Sends [value] to [host]'s readers, waiting while the channel is full. */
        @JvmStatic
        suspend fun resume(host: SuspendHost, value: Any?) = host.values.send(value)
    }
}
