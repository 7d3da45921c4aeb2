package unnamed

import okhttp3.Headers
import okhttp3.internal.discard
import okio.BufferedSource

/** The connection of an HTTP/1 exchange, which a broken body takes out of use for new exchanges. */
class ExchangeConnection {
    @JvmField
    var noNewExchanges: Boolean = false

    fun noNewExchanges() {
        noNewExchanges = true
    }
}

/** An HTTP/1 exchange codec as its body sources use it: the connection, its source and the body's trailers. */
class HttpCodec(@JvmField val connection: ExchangeConnection, @JvmField val source: BufferedSource) {
    @JvmField
    var trailers: Headers? = null

    companion object {
        /** The trailers of a body cut short. */
        @JvmField
        val TRUNCATED: Headers = Headers.headersOf("OkHttp-Response-Body", "Truncated")
    }
}

/** The trailers of a body that ended normally: none. */
object HeaderSet {
    @JvmField
    val EMPTY: Headers = Headers.headersOf()
}

/** State-check failures (Kotlin's `check`) as the decompiled code calls them. */
object StateChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}

/** Messages that end in a number. */
object NumberText {
    @JvmStatic
    fun appendNumber(number: Long, prefix: String): String = prefix + number
}

/** Stream helpers of the HTTP code. */
object StreamUtils {
    @JvmField
    val TIME_ZONE: java.util.TimeZone = java.util.TimeZone.getTimeZone("GMT")

    /** Reads and drops what is left of [source] within [timeoutMillis]; whether it reached the end. */
    @JvmStatic
    fun discard(source: okio.Source, timeoutMillis: Int): Boolean =
        runCatching { source.discard(timeoutMillis, java.util.concurrent.TimeUnit.MILLISECONDS) }.getOrDefault(false)
}
