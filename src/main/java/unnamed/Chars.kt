package unnamed

/** Characters of the script engine's string built-ins. */
object Chars {
    /** The character as an object (the built-ins box it before searching). */
    @JvmStatic
    fun box(c: Char): Any = c
}
