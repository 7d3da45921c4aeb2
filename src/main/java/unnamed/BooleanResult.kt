package unnamed

/** A boolean of the script engine: the runtime takes Kotlin's Boolean for it (see [Context3.isFalsy]). */
typealias BooleanResult = Boolean

fun BooleanResult(value: Boolean): Boolean = value
