package unnamed

import kotlinx.coroutines.channels.Channel

/** Channel helpers as the hand-written state machines call them. */
object ChannelHelpers {
    /** kotlinx's Channel(capacity) in its compiled default-argument shape ([mask] marks the defaults). */
    @JvmStatic fun create(capacity: Int, mask: Int, marker: Any?): ReceivableChannel = Channel(capacity)
}
