package unnamed

/** Kotlin's string helpers as the hand-written coroutines call them (statics, the count first in [take]). */
object TextParts {
    @JvmStatic fun substringBefore(text: String, delimiter: String): String = text.substringBefore(delimiter)

    @JvmStatic fun substringAfter(text: String, delimiter: String, missing: String): String = text.substringAfter(delimiter, missing)

    @JvmStatic fun take(count: Int, text: String): String = text.take(count)

    @JvmStatic fun isEmpty(text: CharSequence): Boolean = text.isEmpty()

    @JvmStatic fun padEnd(text: String, length: Int, padChar: Char): String = text.padEnd(length, padChar)
}

/** The failure that a coroutine's resumed result holds, for code that resumes only to rethrow it. */
object ResultFailures {
    @JvmStatic fun exceptionOf(result: Any?): Throwable =
        runCatching { ResultKt.throwOnFailure(result) }.exceptionOrNull() ?: IllegalStateException("resumed without a failure")
}
