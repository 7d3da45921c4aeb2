// Stand-in for compottie's script engine array helpers as the hand-written built-in coroutines call them, with the caller's continuation.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Array-like values of the engine, read with the caller's continuation. */
object ArrayOps {
    /** The `length` of [value] (see [unnamed.lengthOf]), or COROUTINE_SUSPENDED. */
    fun lengthOf(value: Any?, runtime: Context3?, continuation: Continuation2): Any? =
        (suspend { unnamed.lengthOf(value, runtime!!) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Adds [item] to [target]: an array's elements flattened down to [depth] levels, any other
     * value as it is (what flatMap does with a callback's result). Gives Unit.
     */
    @Suppress("UNCHECKED_CAST")
    fun flattenInto(item: Any?, runtime: Context3?, depth: Int, target: List<*>?, continuation: Continuation2): Any? {
        val list = target as MutableList<Any?>
        fun add(value: Any?, levels: Int) {
            if (value is List<*> && levels > 0) value.forEach { add(it, levels - 1) } else list.add(value)
        }
        add(item, depth)
        return Unit
    }
}

/** Conversions of a built-in's arguments with the caller's continuation. */
object FunctionConversions {
    /** The value as a function of the engine; it never suspends. See [toCallable]. */
    @Suppress("UNUSED_PARAMETER")
    fun toFunction(value: Any?, runtime: Context3?, continuation: Continuation2): Any? = value.toCallable(runtime!!)
}

/** Lists of the engine's values as the built-in coroutines make them. */
object ScriptLists {
    fun listOf(values: Array<out Any?>): List<Any?> = values.toList()

    fun toList(values: List<*>?): List<Any?> = values.orEmpty().toList()
}

/** Calls the function with `undefined` as its `this` and the caller's continuation: its result, or COROUTINE_SUSPENDED. */
fun CallableValue.call(arguments: List<Any?>, runtime: Context3?, continuation: Continuation2): Any? =
    (suspend { call(Undefined, arguments, runtime!!) }).startCoroutineUninterceptedOrReturn(continuation)

/** The element [index] of an array-like value (`value[index]`) with the caller's continuation, or COROUTINE_SUSPENDED. */
fun Any.getIndex(index: Any, runtime: Context3?, continuation: Continuation2?): Any? =
    (suspend { get(index, runtime!!) }).startCoroutineUninterceptedOrReturn(continuation!!)
