package unnamed

/** Failure helpers under another name: [illegalState] hands on to [Errors]. */
object ErrorHelper {
    @JvmStatic fun illegalState(message: String): Nothing = Errors.illegalState(message)
    @JvmStatic fun throwWithValue(value: Any?, message: String): Nothing = throw IllegalStateException(message + value)
}
