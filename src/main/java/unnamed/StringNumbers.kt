package unnamed

/** Kotlin's string-to-number parsing with the radix first, as the coroutine bodies call it. */
object StringNumbers {
    @JvmStatic fun toLongOrNull(radix: Int, text: String): Long? = text.toLongOrNull(radix)

    /** The decimal number [text], or null when it is none (or null). */
    @JvmStatic fun toLongOrNull(text: String?): Long? = text?.toLongOrNull()
}
