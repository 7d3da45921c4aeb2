package unnamed

/** Argument and state checks (Kotlin's require/check, jsoup's Validate) as the decompiled code calls them. */
object Checks {
    @JvmStatic fun checkArgument(condition: Boolean) = require(condition)
    @JvmStatic fun checkArgument(message: String, condition: Boolean) = require(condition) { message }
    @JvmStatic fun checkState(condition: Boolean) = check(condition)
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
    @JvmStatic fun fail(value: Any?, message: String): Nothing = throw IllegalStateException(message + value)
    @JvmStatic fun notEmpty(text: String?) = require(!text.isNullOrEmpty()) { "String must not be empty" }
}
