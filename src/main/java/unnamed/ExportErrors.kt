package unnamed

/** The errors its callers raise: the script engine's module errors, a failed stream and a failed close. */
object ExportErrors {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic fun report(message: String): Nothing = Errors.report(message)

    /** A failed quiet close: a runtime exception is thrown on, any other is dropped. */
    @JvmStatic fun handle(e: Exception) {
        if (e is RuntimeException) throw e
    }
}
