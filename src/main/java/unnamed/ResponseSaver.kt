package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.readRemaining
import java.io.OutputStream
import kotlinx.io.readByteArray

/** Writes an HTTP response's body to a stream, one read packet at a time (its frame is SuspendStateMachine3). */
object ResponseSaver {
    private const val PACKET_SIZE = 8192L

    /** Copies [response]'s body to [target], telling [onProgress] the bytes written so far; returns their count. */
    @JvmStatic
    suspend fun save(response: HttpResponse?, target: OutputStream?, onProgress: ((Long) -> Unit)?): Long {
        val cursor = response!!.bodyAsChannel()
        var written = 0L
        while (!cursor.isClosedForRead) {
            val pending = cursor.readRemaining(PACKET_SIZE)
            val bytes = pending.readByteArray()
            target!!.write(bytes)
            written += bytes.size
            onProgress?.invoke(written)
        }
        return written
    }
}
