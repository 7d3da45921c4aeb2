package unnamed

/** Script strings: the runtime keeps them as Kotlin strings. */
object JsStrings {
    /** The script string (and property key) for [text]. */
    @JvmStatic fun of(text: String): String = text
}
