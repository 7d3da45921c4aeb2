package unnamed

/** State failures as the decompiled code raises them. */
object Failures {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun raise(value: Any?, suffix: String, prefix: String): Nothing = throw IllegalStateException(prefix + value + suffix)
    @JvmStatic fun raise(): Nothing = throw IllegalStateException()
}
