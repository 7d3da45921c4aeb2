package unnamed

/**
 * The script engine's runtime: the scope that expressions run in. It holds the scope's variables
 * (looked up through [parent] scopes), the running function's `this`, the language's conversions
 * (ToNumber, ToBoolean, ToString) and raises the language's errors. Expressions are suspending
 * functions of the runtime.
 */
open class Context3(
    @JvmField val parent: Context3? = null,
    @JvmField val thisObject: Any? = parent?.thisRef(),
) {

    private val variables = HashMap<Any?, Any?>()

    /** The `this` value of the running function; a block scope shares its parent's. */
    fun thisRef(): Any? = thisObject

    fun thisValue(): Any? = thisRef()

    /** Runs an expression (a suspending function of the runtime); any other value is its own result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun evaluate(value: Any?): Any? =
        if (value is Function2<*, *, *>) (value as suspend (Context3) -> Any?).invoke(this) else value

    suspend fun evaluateText(value: Any?): Any? = stringify(evaluate(value))

    fun hasVariable(name: Any?): Boolean =
        variables.containsKey(name) || parent?.hasVariable(name) == true

    fun getVariable(name: Any?): Any? =
        if (variables.containsKey(name)) variables[name] else parent?.getVariable(name)

    /** Binds [name] to [value] in this scope; [kind] is the declaration's keyword (var, let, const). */
    fun declare(name: Any?, value: Any?, kind: Any?) {
        variables[name] = value
    }

    /**
     * The `delete` operator on a variable name: removes [name] from the nearest scope that binds it.
     * As in sloppy-mode JavaScript the result is true, also when no scope binds it; [strict], the
     * code's strictness, does not change that here.
     */
    fun deleteVariable(name: Any?, strict: Boolean): Boolean {
        var scope: Context3? = this
        while (scope != null && !scope.variables.containsKey(name)) {
            scope = scope.parent
        }
        scope?.variables?.remove(name)
        return true
    }

    /** ToBoolean: undefined, null, false, 0, NaN and "" are false. */
    fun isFalsy(value: Any?): Boolean = when (value) {
        null, Undefined -> true
        is Boolean -> !value
        is Number -> value.toDouble() == 0.0 || value.toDouble().isNaN()
        is CharSequence -> value.isEmpty()
        else -> false
    }

    fun isTruthy(value: Any?): Boolean = !isFalsy(value)

    fun checkCondition(value: Any?): Any? = isTruthy(value)

    /** ToNumber: undefined and unparsable text give NaN; null, false and blank text give 0. */
    fun toNumber(value: Any?): Number = when (value) {
        null -> 0
        Undefined -> Double.NaN
        is Number -> value
        is Boolean -> if (value) 1 else 0
        is CharSequence -> value.trim().let { if (it.isEmpty()) 0 else it.toString().toDoubleOrNull() ?: Double.NaN }
        else -> Double.NaN
    }

    /** ToString; whole numbers are written without a fraction. */
    fun stringify(value: Any?): String = when (value) {
        null -> "null"
        is Double -> if (value % 1.0 == 0.0 && !value.isInfinite()) java.math.BigDecimal(value).toPlainString() else value.toString()
        is Float -> stringify(value.toDouble())
        else -> value.toString()
    }

    fun typeError(message: Any?): Nothing = throw RuntimeException("TypeError: ${stringify(message)}")

    fun referenceError(message: Any?): Nothing = throw RuntimeException("ReferenceError: ${stringify(message)}")

    /** Throws [error] when it is a throwable, otherwise a TypeError with it as the message. */
    fun throwError(error: Any?): Nothing = if (error is Throwable) throw error else typeError(error)

    /** A number of the language made from a Kotlin float. */
    fun createValue(value: Float): Any = value.toDouble()

    /** An array of the language holding [values]. */
    fun createList(values: List<Any?>): Any = values.toMutableList()

    /** The value of a call's `this` when the call names no receiver: undefined. */
    fun defaultValue(): Any? = Undefined

    /** Runs [block] in a new block scope of this runtime (a loop's or a block's own variables). */
    suspend fun doExecute(block: suspend (Context3) -> Unit) = block(Context3(this))

    /** Told when a dependency that the runtime waits for resolves, with its value or its error. */
    fun interface DependencyResolveListener {
        fun onResolve(value: Any?, error: Throwable?)
    }

    @PublishedApi
    internal val listeners = ArrayList<Any>()

    fun addListener(listener: Any) {
        listeners += listener
    }

    /**
     * Hands each listener of type [T] of this runtime and its scopes to [handler] with the pending
     * error (first [error]; then what the previous handler gave) and gives the last one. [value]
     * and [key] (what resolved) are not handed on.
     */
    @Suppress("UNUSED_PARAMETER")
    inline fun <reified T> notifyListeners(value: Any?, key: Any?, error: Throwable?, handler: (T, Throwable?) -> Throwable?): Throwable? {
        var pending = error
        var scope: Context3? = this
        while (scope != null) {
            for (listener in scope.listeners) {
                if (listener is T) pending = handler(listener, pending)
            }
            scope = scope.parent
        }
        return pending
    }

    companion object {
        /**
         * Runs [block] in [context] (a script function's body; the other arguments are the
         * defaults of the call), resuming [continuation] with its result.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun launchDefault(
            context: Context3, name: Any?, arguments: Any?, strict: Boolean, arrow: Boolean, async: Boolean,
            block: suspend (Context3) -> Any?, continuation: kotlin.coroutines.Continuation<*>, mask: Int,
        ): Any? = (block as (Context3, kotlin.coroutines.Continuation<Any?>) -> Any?).invoke(context, continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
