package unnamed

/** State-check failures under another name; they hand on to [Errors]. */
object StateErrors {
    @JvmStatic fun fail(message: String): Nothing = Errors.fail(message)
    @JvmStatic fun report(message: String): Nothing = Errors.report(message)
}
