// Stand-in for compottie's script engine String built-ins: search, RegExp's Symbol.match, and calls bound to a this value.
package unnamed

/** A value of the engine as a built-in returns it: the engine keeps values as Kotlin values. */
fun wrapValue(value: Any?): Any? = value

/** The String built-ins' shared work. */
object CoroutineUtilsHelper {
    /**
     * `search(pattern)` on [input]: the index of the first match of the pattern (a Kotlin regex, or
     * text read as a regular expression), or -1.
     */
    fun process(input: CharSequence, runtime: Context3, args: List<Any?>): Any? {
        val pattern = args.firstOrNull()
        val regex = pattern as? Regex ?: Regex(if (pattern == null || pattern == Undefined) "" else runtime.stringify(pattern))
        return (regex.find(input)?.range?.first ?: -1).toJsNumber()
    }
}

/** The realm of a runtime: the global constructors that the built-ins look up. */
object ScriptRealm {
    /** The RegExp constructor; its `Symbol.match` is [RegExpMatch]. */
    val RegExp: JsValue = object : JsValue {
        override suspend fun hasProperty(key: Any?, runtime: Context3): Boolean = key == RegExpMatch.KEY

        override suspend fun getProperty(key: Any?, runtime: Context3): JsValue? =
            if (key == RegExpMatch.KEY) RegExpMatch else null

        override suspend fun deleteProperty(key: Any?, runtime: Context3): Boolean = false
    }

    /** The Iterator constructor: its `prototype` is what the engine's iterators inherit from. */
    val Iterator: PlainObject = PlainObject("Function").also {
        it.setProperty(CharacterContainer.PROTOTYPE, PlainObject("Object"))
    }

    /** The realm of [context]: the engine has one. */
    @JvmStatic
    fun realm(context: Context3): ScriptRealm = this
}

/** The realm that [this] runtime's built-ins use. */
fun Context3.runtime(): ScriptRealm = ScriptRealm

/**
 * RegExp's `Symbol.match`: matches the string argument against the `this` regular expression (a
 * Kotlin regex, or text read as one) and gives the match and its groups as an array, or null.
 */
object RegExpMatch : JsValue, CallableValue {
    val KEY = JsSymbol("Symbol.match")

    override suspend fun call(thisValue: Any?, arguments: List<Any?>, runtime: Context3): JsValue? {
        val regex = thisValue as? Regex ?: Regex(runtime.stringify(thisValue))
        val match = regex.find(runtime.stringify(arguments.firstOrNull() ?: Undefined)) ?: return null
        return ScriptList(match.groupValues)
    }

    override suspend fun hasProperty(key: Any?, runtime: Context3): Boolean = false

    override suspend fun getProperty(key: Any?, runtime: Context3): JsValue? = null

    override suspend fun deleteProperty(key: Any?, runtime: Context3): Boolean = false
}

/**
 * An array of the engine handed on as a [JsValue]: [toKotlin] gives the list; as properties it
 * gives the elements that are script values themselves.
 */
class ScriptList(val elements: List<Any?>) : JsValue {
    override suspend fun hasProperty(key: Any?, runtime: Context3): Boolean = elements.has(key, runtime)

    override suspend fun getProperty(key: Any?, runtime: Context3): JsValue? =
        elements.get(key, runtime) as? JsValue

    override suspend fun deleteProperty(key: Any?, runtime: Context3): Boolean = false

    override fun toKotlin(runtime: Context3): Any? = elements
}

/** The argument list of a call with one argument. */
class SingleArgument(val value: Any?) : AbstractList<Any?>() {
    override val size: Int get() = 1

    override fun get(index: Int): Any? = if (index == 0) value else throw IndexOutOfBoundsException("$index")
}

/** The scope that holds the running function's `this`: block scopes share it, so the runtime itself. */
fun scopeOf(runtime: Context3): Context3 = runtime

/** A scope of [runtime] whose `this` is [target]. */
fun bindObject(target: Any, runtime: Context3): Context3 = Context3(runtime, target)

/** Calls [function] with [scope]'s `this` and no arguments. */
suspend fun Context3.invokeWith(function: Value, scope: Context3): Any? =
    function.toCallable(this).call(scope.thisRef(), emptyList(), scope)
