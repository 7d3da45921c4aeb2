package unnamed

/** Kotlin's `require` failures as the decompiled code calls them: each throws IllegalArgumentException. */
object ArgumentErrors {
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** The message followed by the offending value. */
    @JvmStatic fun illegalArgument(value: Any?, message: String): Nothing = throw IllegalArgumentException(message + value)

    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
