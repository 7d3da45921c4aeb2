package unnamed

import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Ktor CIO's HTTP response parser, called with an explicit continuation. */
object ResponseParser {
    /** Reads a response head from [input]; null when the channel ends before one starts. */
    @JvmStatic fun parseResponse(input: ByteReadChannel, continuation: Continuation2): Any? =
        (suspend { io.ktor.http.cio.parseResponse(input) }).startCoroutineUninterceptedOrReturn(continuation)
}
