/*
 * The stand-in's audio streams, for runs and tests here (no network): GET /videoplayback?id=<videoId>&itag=<itag>
 * answers a catalog song's stream as a WAV file of a sine tone, one pitch per song, as long as the catalog's
 * duration, computed per request (byte ranges honoured) so that a real player loads and plays it.
 */
package stubs

import com.sun.net.httpserver.HttpExchange
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import kotlin.math.sin

/** The audio formats the stand-in's player answer offers: itag, sample rate (16-bit mono PCM in WAV). */
internal object AudioStub {
    /** itag to sample rate: 251 is the higher quality, 250 the lower; 141 (320 kbps) only for the catalog's songs marked `kbps320`. */
    val formats = linkedMapOf(251 to 8000, 250 to 4000, 141 to 20000)

    private const val HEADER = 44

    /** Bytes of a song's stream: the WAV header, then two bytes a sample. */
    fun contentLength(seconds: Int, itag: Int) = HEADER + seconds.toLong() * formats.getValue(itag) * 2

    /** Answers [exchange] with bytes of the stream of the catalog song number [index], [seconds] long. */
    fun serve(exchange: HttpExchange, index: Int, seconds: Int, itag: Int) {
        val rate = formats.getValue(itag)
        val total = contentLength(seconds, itag)
        val range = exchange.requestHeaders.getFirst("Range")?.removePrefix("bytes=")?.split("-")
        val start = range?.getOrNull(0)?.toLongOrNull() ?: 0L
        val end = range?.getOrNull(1)?.toLongOrNull()?.coerceAtMost(total - 1) ?: (total - 1)
        exchange.responseHeaders.add("Content-Type", "audio/wav")
        exchange.responseHeaders.add("Accept-Ranges", "bytes")
        if (range != null) exchange.responseHeaders.add("Content-Range", "bytes $start-$end/$total")
        exchange.sendResponseHeaders(if (range != null) 206 else 200, end - start + 1)
        val header = header(rate, total - HEADER)
        val frequency = 220.0 + 55.0 * index
        val out = exchange.responseBody.buffered(16384)
        var position = start
        try {
            while (position <= end) {
                if (position < HEADER) {
                    out.write(header[position.toInt()].toInt())
                } else {
                    val offset = position - HEADER
                    val sample = (sin(2 * PI * frequency * (offset / 2) / rate) * 8000).toInt()
                    out.write(if (offset % 2 == 0L) sample and 0xff else (sample shr 8) and 0xff)
                }
                position++
            }
            out.flush()
        } catch (_: java.io.IOException) {
            // The player closed the connection before the range's end (a seek or a stop).
        }
    }

    private fun header(rate: Int, dataLength: Long): ByteArray = ByteBuffer.allocate(HEADER).order(ByteOrder.LITTLE_ENDIAN).apply {
        put("RIFF".toByteArray()); putInt((dataLength + 36).toInt()); put("WAVE".toByteArray())
        put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(1); putInt(rate); putInt(rate * 2); putShort(2); putShort(16)
        put("data".toByteArray()); putInt(dataLength.toInt())
    }.array()
}
