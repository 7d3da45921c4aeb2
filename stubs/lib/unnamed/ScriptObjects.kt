// Stand-in for compottie's script engine objects: plain objects with a prototype, property descriptors, and native functions such as an iterator's next.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A plain object of the engine (not a property seen as a [ScriptObject]) of class [className]: its own properties, in order, and its prototype. */
class PlainObject(val className: String) : JsValue {
    private val properties = LinkedHashMap<Any?, Any?>()

    var prototype: Any? = null

    fun setProperty(key: Any?, value: Any?) {
        properties[key] = value
    }

    /** The property [key], own or inherited; undefined when there is none. */
    suspend fun read(key: Any?, runtime: Context3): Any =
        if (properties.containsKey(key)) properties[key] ?: Undefined else prototype?.get(key, runtime) ?: Undefined

    override suspend fun hasProperty(key: Any?, runtime: Context3): Boolean =
        properties.containsKey(key) || prototype.has(key, runtime)

    override suspend fun getProperty(key: Any?, runtime: Context3): JsValue? = read(key, runtime) as? JsValue

    override suspend fun deleteProperty(key: Any?, runtime: Context3): Boolean {
        properties.remove(key)
        return true
    }

    override fun toString(): String = "[object $className]"
}

/** A property as the engine defines it: where its value is kept, its name and whether it is enumerable. */
class PropertyDescriptor(val holder: PropertyHolder, val name: String, val enumerable: Boolean)

/** Where a property's value is kept. */
class PropertyHolder(var value: Any?)

/** A declared parameter of a native function, by name. */
class ParameterSpec(val name: String)

/** A native function of the engine: [name], its [parameters] and the [body] that a call runs. */
class FunctionObject(val name: String, val parameters: List<ParameterSpec>, val body: FunctionBody) : JsValue, CallableValue {
    override suspend fun call(thisValue: Any?, arguments: List<Any?>, runtime: Context3): JsValue? =
        body.run(thisValue, arguments, runtime) as? JsValue

    override suspend fun hasProperty(key: Any?, runtime: Context3): Boolean = key == "name"

    override suspend fun getProperty(key: Any?, runtime: Context3): JsValue? = null

    override suspend fun deleteProperty(key: Any?, runtime: Context3): Boolean = false
}

/** The body of a native function: its invoker, which receives the call's runtime and arguments. */
class FunctionBody(private val invoker: StepInvoker) {
    suspend fun run(thisValue: Any?, arguments: List<Any?>, runtime: Context3): Any? = invoker.invoke(runtime, arguments)
}

/** Runs an iterator's [step] for a call of its `next`; `next` declares [parameters] (none) and ignores arguments. */
class StepInvoker(private val step: IteratorStep, private val parameters: Array<ParameterSpec>) {
    suspend fun invoke(runtime: Context3, arguments: List<Any?>): Any? = step.next(runtime)
}

/**
 * One step of an iterator: advances [counter] and asks [body] (a suspend function of the runtime
 * and the index) for the step result.
 */
class IteratorStep(private val body: SuspendFunction3, private val counter: IndexCounter) {
    suspend fun next(runtime: Context3): Any? {
        counter.index++
        val index = counter.index
        return suspendCoroutineUninterceptedOrReturn { body.invoke(runtime, index, it) }
    }
}

/** The `prototype` key and the setting of an object's prototype. */
object CharacterContainer {
    const val PROTOTYPE = "prototype"

    fun setPrototype(target: PlainObject, context: Context3, prototype: Any?) {
        target.prototype = prototype
    }
}

/** Prototype chains of objects of the engine. */
object PrototypeChain {
    /**
     * Whether [prototype] is on the prototype chain of [value] (`prototype.isPrototypeOf(value)`);
     * with [inherited] false only the value's own prototype counts.
     */
    fun contains(prototype: Any?, value: Any?, context: Context3, inherited: Boolean): Boolean {
        var current = (value as? PlainObject)?.prototype
        while (current != null) {
            if (current === prototype) return true
            if (!inherited) return false
            current = (current as? PlainObject)?.prototype
        }
        return false
    }
}

/** The argument list of a call without arguments. */
object NoArguments : List<Any?> by emptyList()

/** Iterator step results by the names the engine's iterators use; see [createValueResult] and [createDoneResult]. */
object FlowIteratorUtils {
    fun of(value: Value): PlainObject = createValueResult(value)

    fun none(): PlainObject = createDoneResult()
}
