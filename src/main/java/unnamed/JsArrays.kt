package unnamed

/** [toCallable] under the name the filter built-in uses. */
object CallableConverter {
    @JvmStatic
    fun toCallable(value: Any?, runtime: Context3): CallableValue = value.toCallable(runtime)
}

/** Arrays of the engine made from lists: the runtime keeps arrays as lists. */
object ListValues {
    @JvmStatic
    fun wrapList(list: List<Any?>): Any = list
}

/** [EmptySlot] under the name the filter built-in uses. */
typealias MarkerNode = EmptySlot

/** An element of an array-like value (`object[key]`); see [get]. */
suspend fun Any.getElement(key: Any?, runtime: Context3): Any = get(key, runtime)
