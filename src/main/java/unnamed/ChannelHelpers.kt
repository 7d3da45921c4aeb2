package unnamed

import io.ktor.websocket.readReason
import kotlinx.coroutines.channels.Channel

/** Channel and WebSocket frame helpers as the coroutine bodies call them. */
object ChannelHelpers {
    /** The close reason that a close frame carries (Ktor's `Frame.Close.readReason`). */
    @JvmStatic fun readCloseInfo(frame: WsCloseFrame): CloseInfo = frame.readReason()!!

    /**
     * kotlinx's `Channel(capacity)` in its `$default` shape: [defaults] is the default-argument mask
     * (the overflow policy always takes its default; bit 4 leaves out [onUndeliveredElement]).
     */
    @JvmStatic fun create(capacity: Int, defaults: Int, onUndeliveredElement: ((Any?) -> Unit)?): Channel<Any?> =
        Channel(capacity, onUndeliveredElement = if (defaults and 4 != 0) null else onUndeliveredElement)
}
