package unnamed

import android.util.Log

/**
 * The app's logger: each call writes one line to the Android log under the caller's tag, at the
 * level the method name gives (the one-letter names keep the levels they are used at).
 */
object DebugLog {

    @JvmStatic
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }

    /** Debug level. */
    @JvmStatic
    fun a(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun i(tag: String, message: String) {
        Log.i(tag, message)
    }

    @JvmStatic
    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }

    /** Info level. */
    @JvmStatic
    fun c(tag: String, message: String) {
        Log.i(tag, message)
    }

    @JvmStatic
    @JvmOverloads
    fun warn(tag: String, message: String, throwable: Throwable? = null) {
        Log.w(tag, message, throwable)
    }

    @JvmStatic
    fun warning(tag: String, message: String) {
        Log.w(tag, message)
    }

    @JvmStatic
    @JvmOverloads
    fun e(tag: String, message: String, throwable: Throwable? = null) {
        Log.e(tag, message, throwable)
    }

    /** Error level: the line is [prefix] followed by [message]. */
    @JvmStatic
    fun e(prefix: String, message: String?, tag: String, throwable: Throwable?) {
        Log.e(tag, prefix + message, throwable)
    }

    @JvmStatic
    @JvmOverloads
    fun error(tag: String, message: String, throwable: Throwable? = null) {
        Log.e(tag, message, throwable)
    }

    /** Error level. */
    @JvmStatic
    fun b(tag: String, message: String, throwable: Throwable?) {
        Log.e(tag, message, throwable)
    }

    /** Writes [message] and [throwable] to the error log. */
    @JvmStatic
    fun logError(message: String, throwable: Throwable) {
        Log.e("Error", message, throwable)
    }

    @JvmStatic
    fun logError(tag: String, message: String) {
        Log.e(tag, message)
    }

    @JvmStatic
    fun logErrorWithCause(tag: String, message: String, throwable: Throwable?) {
        Log.e(tag, message, throwable)
    }

    @JvmStatic
    fun logFailure(message: String, tag: String, error: Throwable?) {
        Log.e(tag, message, error)
    }

    @JvmStatic
    fun report(tag: String, message: String, throwable: Throwable?) {
        Log.e(tag, message, throwable)
    }
}
