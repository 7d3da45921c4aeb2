package unnamed

import io.ktor.websocket.readReason
import kotlinx.coroutines.channels.Channel

/** Channel and WebSocket frame helpers as the coroutine bodies call them. */
object ChannelHelpers {
    /** The close reason that a close frame carries (Ktor's `Frame.Close.readReason`); null for an empty payload. */
    @JvmStatic fun readCloseInfo(frame: WsCloseFrame): CloseInfo? = frame.readReason()

    /** kotlinx's Channel(capacity) in its compiled default-argument shape ([mask] marks the defaults). */
    @JvmStatic fun create(capacity: Int, mask: Int, marker: Any?): ReceivableChannel = Channel(capacity)
}
