package unnamed

/** The Compose runtime's internal-error throw, with the runtime's own message. */
object RuntimeErrors {
    @JvmStatic fun composeRuntimeError(message: String): Nothing = throw IllegalStateException(
        "Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API " +
            "($message). Please report to Google or use https://goo.gle/compose-feedback",
    )
}
