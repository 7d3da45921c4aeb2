package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.MessageLengthLimitingLogger
import io.ktor.client.plugins.logging.SIMPLE

/*
 * The composition locals, default values and loggers that IndexedValueProvider's kinds read or make.
 */

/**
 * The composition locals whose defaults IndexedValueProvider makes: null (kinds 0, 7, 8),
 * [DefaultValue] (kind 1) and [FallbackValue] (kind 19).
 */
object LocalHolders {
    @JvmField val nullKey: CompositionLocal<Any?> = staticCompositionLocalOf(IndexedValueProvider(0))
    @JvmField val optionalKey: CompositionLocal<Any?> = staticCompositionLocalOf(IndexedValueProvider(7))
    @JvmField val emptyKey: CompositionLocal<Any?> = staticCompositionLocalOf(IndexedValueProvider(8))
    @JvmField val constantKey: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf(IndexedValueProvider(1))
    @JvmField val fallbackKey: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf(IndexedValueProvider(19))
}

/** The value [LocalHolders.constantKey] holds when nothing is provided. */
object DefaultValue

/** The value [LocalHolders.fallbackKey] holds when nothing is provided. */
object FallbackValue

/** The options IndexedValueProvider's kind 2 hands out when none are set. */
object DefaultOptions

/** The value of IndexedValueProvider's kind 27: a fresh object of its own. */
class DefaultStore

/**
 * Ktor's Android client logger: each message cut to Logcat's line length and handed to [sink]
 * (a Ktor Logger, else Ktor's SIMPLE logger).
 */
class LoggerHolder(sink: Any?) : Logger {
    private val delegate = MessageLengthLimitingLogger(delegate = sink as? Logger ?: Logger.SIMPLE)

    override fun log(message: String) = delegate.log(message)
}

/**
 * Ktor's Logcat logger: writes each message with [logClass]'s `i(tag, message)` (android.util.Log),
 * or to [fallback] when that can't be called.
 */
class AndroidLogAdapter(logClass: Class<*>, private val fallback: Any?) : Logger {
    private val method = runCatching { logClass.getDeclaredMethod("i", String::class.java, String::class.java) }.getOrNull()

    override fun log(message: String) {
        val logMethod = method
        val written = logMethod != null && runCatching { logMethod.invoke(null, "Ktor Client", message) }.isSuccess
        if (!written) (fallback as? Logger ?: Logger.SIMPLE).log(message)
    }
}
