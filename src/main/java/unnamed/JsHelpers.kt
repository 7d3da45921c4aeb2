package unnamed

import kotlin.reflect.KClass

/**
 * Conversions of the script engine that the built-ins share: message text, numbers, strings and
 * callables.
 */

/** Joins the parts of a message; a class stands for its simple name. */
fun jsStringOf(vararg parts: Any?): String = parts.joinToString("") {
    when (it) {
        is KClass<*> -> it.simpleName ?: it.toString()
        Undefined -> "undefined"
        else -> it.toString()
    }
}

/** An index or count as a number of the engine, which keeps numbers as doubles. */
fun Int.toJsNumber(): Any = toDouble()

/** A Kotlin string as a string of the engine, which keeps strings as Kotlin strings. */
fun String.toJsString(): Any = this

/** A value that can be called with any `this` value. */
fun interface CallableValue {
    suspend fun call(thisValue: Any?, arguments: List<Any?>, runtime: Context3): JsValue?
}

/** The value as a function of the engine; a value that is not a function is a TypeError. */
fun Any?.toCallable(runtime: Context3): CallableValue = when (this) {
    is CallableValue -> this
    is JsCallable -> CallableValue { thisValue, arguments, context ->
        call(thisValue as? JsValue, arguments, context)
    }
    else -> runtime.typeError(jsStringOf(runtime.stringify(this), " is not a function"))
}

/**
 * The engine's property read (`object.name`), by [id]: 1 reads a property of an object, a list
 * or a string.
 */
class PropertyAccessor(@JvmField val id: Int) {

    suspend fun access(target: Any?, strict: Boolean, key: Any?, runtime: Context3): Any? = when (target) {
        null, Undefined -> runtime.typeError(jsStringOf("Cannot read properties of ", runtime.stringify(target ?: "null"), " (reading '", key, "')"))
        is PlainObject -> target.read(key, runtime)
        is JsValue -> target.getProperty(key, runtime) ?: Undefined
        is Map<*, *> -> if (target.containsKey(key)) target[key] else Undefined
        is List<*> -> when {
            key == "length" -> target.size.toJsNumber()
            else -> indexOf(key)?.let { target.getOrNull(it) } ?: Undefined
        }
        is CharSequence -> when {
            key == "length" -> target.length.toJsNumber()
            else -> indexOf(key)?.let { target.getOrNull(it)?.toString() } ?: Undefined
        }
        else -> Undefined
    }

    private fun indexOf(key: Any?): Int? = when (key) {
        is Number -> key.toDouble().takeIf { it % 1.0 == 0.0 && it >= 0 }?.toInt()
        is CharSequence -> key.toString().toIntOrNull()
        else -> null
    }
}

/** A value of the engine under the name the array built-ins use: any Kotlin value. */
typealias DataPoint = Any

/** A number of the engine made from an index. */
fun numberOf(value: Int): Any = value.toJsNumber()

/** A string of the engine. */
fun stringOf(value: String): Any = value

/** Calls the value with `undefined` as its `this`. */
suspend fun CallableValue.call(arguments: List<Any?>, runtime: Context3): JsValue? =
    call(Undefined, arguments, runtime)

/** The callback argument of a built-in as a function; see [toCallable]. */
@JvmName("toCallableOf")
fun toCallable(value: Any?, runtime: Context3): CallableValue = value.toCallable(runtime)

/** Whether the object has the property [key]: its own entry, a list's index or length, a string's. */
suspend fun Any?.has(key: Any?, runtime: Context3): Boolean = when (this) {
    is JsValue -> hasProperty(key, runtime)
    is Map<*, *> -> containsKey(key)
    is List<*>, is CharSequence -> PropertyAccessor(1).access(this, false, key, runtime) != Undefined
    else -> false
}

/** The property [key] of the object (`object[key]`), undefined when it has none. */
suspend fun Any?.get(key: Any?, runtime: Context3): Any = PropertyAccessor(1).access(this, false, key, runtime) ?: Undefined

/** Whether the value is a script iterator: an object with a callable `next`. */
suspend fun isIterator(value: Any?, runtime: Context3): Boolean =
    value.has("next", runtime) && value.get("next", runtime).let { it is JsCallable || it is CallableValue }

/** Calls the iterator's `next` and gives its step object. */
suspend fun iteratorNext(iterator: Any?, runtime: Context3): Any? =
    iterator.get("next", runtime).toCallable(runtime).call(iterator, emptyList(), runtime)

/** [has] under the name the array built-ins use. */
suspend fun Any?.hasProperty(key: Any?, runtime: Context3): Boolean = has(key, runtime)

/** [get] under the name the array built-ins use. */
suspend fun Any?.getProperty(key: Any?, runtime: Context3): Any = get(key, runtime)

/** Makes numbers of the engine. */
object NumberValue {
    @JvmStatic
    fun of(value: Int): Any = value.toJsNumber()
}

/** Makes strings of the engine. */
object TextValue {
    @JvmStatic
    fun of(value: String): Any = value
}

/** The callback argument of a built-in as a function. */
object CallbackConversion {
    @JvmStatic
    fun toCallback(value: Any?, runtime: Context3): CallableValue = value.toCallable(runtime)
}

/** The script iterator protocol: an object with `next`, whose steps have `done` and `value`. */
object IteratorProtocol {
    suspend fun isIterator(value: Any?, runtime: Context3): Boolean = unnamed.isIterator(value, runtime)

    suspend fun nextStep(iterator: Any?, runtime: Context3): Any? = iteratorNext(iterator, runtime)
}

/** A hole of an array of the engine (`[1, , 3]`): the array built-ins skip it. */
object EmptySlot

/** [EmptySlot] under the name the map built-in uses. */
typealias PendingMarker = EmptySlot

/** A callable value under the name the map built-in casts its callback to. */
typealias JsIterable = CallableValue

/** The list that a built-in collects its results in, made with a capacity. */
typealias ArrayListFactory = ArrayList<Any?>

/** The `length` of an array-like value as a number; a value without one has length 0. */
suspend fun lengthOf(value: Any?, runtime: Context3): Number =
    if (value.has("length", runtime)) runtime.toNumber(value.get("length", runtime)) else 0

/** [toCallable] under the name the find built-ins use. */
object ModifierFactoryE {
    @JvmStatic
    @JvmName("toCallableOf")
fun toCallable(value: Any?, runtime: Context3): CallableValue = value.toCallable(runtime)
}

/** [toCallable] under the name the map built-in uses. */
object CallableLookup {
    @JvmStatic
    fun resolve(value: Any?, runtime: Context3): CallableValue = value.toCallable(runtime)
}

/** Lengths of array-like values, for the find built-ins. */
object ArrayLikes {
    suspend fun length(value: Any?, runtime: Context3): Number = lengthOf(value, runtime)
}

/** Lengths of array-like values, for the map built-in. */
object Conversions {
    suspend fun lengthOf(value: Any?, runtime: Context3): Any = unnamed.lengthOf(value, runtime)
}

/** Numbers of the engine made from indexes. */
object Numbers {
    @JvmStatic
    fun of(value: Int): Any = value.toJsNumber()
}

/** A member of an object (`object[key]`); see [get]. */
suspend fun Any?.getMember(key: Any?, runtime: Context3): Any? = get(key, runtime)

/** An object of the engine, as the array built-ins cast their `this` to: any Kotlin value. */
typealias JsObject = Any

/** A number of the engine: the runtime keeps numbers as Kotlin numbers. */
typealias NumberWrapper = Number

/** The text of an error message; see [jsStringOf]. */
fun makeError(vararg parts: Any?): String = jsStringOf(*parts)

/** An index as a number of the engine. */
fun Int.jsIndex(): Any = toJsNumber()

/** The `length` of an array-like value. */
suspend fun awaitResult(value: Any?, runtime: Context3): Number = lengthOf(value, runtime)

/** Whether the array-like value has an element at [key] (`key in object`). */
suspend fun Any.contains(key: Any?, runtime: Context3): Boolean = has(key, runtime)

/**
 * The engine's strict equality (`===`): numbers by value (NaN equals nothing), strings by their
 * text, anything else by identity or, for booleans, by value.
 */
fun isStrictlyEqual(a: Any?, b: Any?, runtime: Context3): Boolean = when {
    a is Number && b is Number -> a.toDouble() == b.toDouble()
    a is CharSequence && b is CharSequence -> a.toString() == b.toString()
    a is Boolean && b is Boolean -> a == b
    else -> a === b
}

/** An array of the engine: the runtime keeps arrays as Kotlin lists. */
typealias ScriptArray = MutableList<Any?>

/** Sets the array's element [key] (`array[key] = value`), filling any gap before it with holes. */
suspend fun ScriptArray.setProperty(key: Any?, value: Any?, runtime: Context3) {
    val index = runtime.toNumber(key).toInt()
    while (size < index) add(EmptySlot)
    if (index == size) add(value) else set(index, value)
}

/** A number of the engine made from an index. */
fun numberValue(value: Int): Any = value.toJsNumber()

/** A string of the engine. */
fun stringValue(value: String): Any = value

/** Whether the value is a script iterator; see [isIterator]. */
suspend fun isIterable(value: Any?, runtime: Context3): Boolean = isIterator(value, runtime)

/** The next step object of a script iterator; see [iteratorNext]. */
suspend fun nextResult(iterator: Any?, runtime: Context3): Any? = iteratorNext(iterator, runtime)
