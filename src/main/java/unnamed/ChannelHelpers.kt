package unnamed

import io.ktor.websocket.readReason

/** Channel and WebSocket frame helpers as the coroutine bodies call them. */
object ChannelHelpers {
    /** The close reason that a close frame carries (Ktor's `Frame.Close.readReason`). */
    @JvmStatic fun readCloseInfo(frame: WsCloseFrame): CloseInfo = frame.readReason()!!
}
