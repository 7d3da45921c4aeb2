package unnamed

/** Static helpers of the app logger ([DebugLog]) that join a message from parts before writing it. */
object LogHelper {

    /** Logs [prefix] followed by [message] as an error under [tag]. */
    @JvmStatic
    fun log(prefix: String, message: String?, tag: String) {
        DebugLog.e(prefix, message, tag, null)
    }

    /** Logs [prefix] followed by [message] as an error under [tag]. */
    @JvmStatic
    fun logConcat(prefix: String, message: String?, tag: String) {
        DebugLog.e(prefix, message, tag, null)
    }

    /** Records one line of session text in the log. */
    @JvmStatic
    fun record(text: String) {
        DebugLog.i("SessionEvent", text)
    }
}
