// Stand-in for Ktor CIO's TLS client (ktor-network-tls): the handshake's scope and the job that closes a TLS connection.
package unnamed

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A TLS client handshake: the scope its reader and writer jobs run in. */
class Handshake(override val coroutineContext: CoroutineContext) : CoroutineScope

/** Closes a TLS connection: sends the close_notify alert record on [channel], then closes it. */
class TlsCloseJob(handshake: Handshake, private val channel: ByteWriteChannel, completion: Continuation<*>?, id: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Alert record (21), TLS 1.2 (3.3), length 2: level warning (1), close_notify (0).
            channel.writeFully(byteArrayOf(21, 3, 3, 0, 2, 1, 0))
        } finally {
            channel.flushAndClose()
        }
    }
}
