package unnamed

/**
 * The script engine's `undefined` value. Some callers read it through [value] or [VALUE], which are
 * the object itself.
 */
object Undefined {
    val value: Undefined
        get() = this

    val VALUE: Undefined
        get() = this

    override fun toString(): String = "undefined"
}
