package unnamed

/** The arguments of a call of the engine, made from an array. */
object ArgumentLists {
    @JvmStatic
    fun of(values: Array<out Any?>): List<Any?> = values.asList()
}

/** Lengths of array-like values, for the findLast built-ins. */
object LengthOps {
    suspend fun lengthOf(value: Any?, runtime: Context3): Any = unnamed.lengthOf(value, runtime)
}
