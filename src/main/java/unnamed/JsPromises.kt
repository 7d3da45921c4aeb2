package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

/** A module's runtime scope; see [ModuleDescriptor]. */
typealias ModuleRuntime = ModuleDescriptor

/** A promise of the engine: the job that settles it. */
typealias PendingJob = Job

/** A promise of the engine that settles with a value. */
typealias PromiseResult = Deferred<*>

/** An array of the engine made from a list. */
fun jsArray(items: List<Any?>): Any = items

/** A string of the engine. */
fun jsString(value: String): Any = value

/** A number of the engine. */
fun jsNumber(value: Double): Any = value

/** Raises a script error with [message]. */
fun raiseError(message: String): Nothing = throw ScriptException(message, message)

/** Waits until the promise's job has finished, whatever its outcome. */
suspend fun awaitCompletion(job: Job) = job.join()

/** The engine's global environment as the built-ins reach it: its error constructors. */
object ScriptEnvironment {
    private val typeErrorConstructor = ErrorConstructor("TypeError")
    private val referenceErrorConstructor = ErrorConstructor("ReferenceError")

    fun typeError(): ErrorConstructor = typeErrorConstructor

    fun referenceError(): ErrorConstructor = referenceErrorConstructor
}

/**
 * An error constructor of the engine (`new TypeError(message)`): it makes the error to throw, whose
 * value is its error object (its constructor, name and message).
 */
class ErrorConstructor(val name: String) : JsValue {
    fun construct(arguments: List<Any?>, runtime: Context3): Any {
        val message = arguments.firstOrNull()?.let { runtime.stringify(it) }.orEmpty()
        val errorObject = PlainObject("Error")
        errorObject.setProperty(PropertyKeys.constructorKey, this)
        errorObject.setProperty("name", name)
        errorObject.setProperty("message", message)
        return when (name) {
            "TypeError" -> PrimaryScriptError("$name: $message", errorObject)
            "ReferenceError" -> SecondaryScriptError("$name: $message", errorObject)
            else -> ScriptException("$name: $message", errorObject)
        }
    }

    override suspend fun hasProperty(key: Any?, runtime: Context3): Boolean = key == "name"

    override suspend fun getProperty(key: Any?, runtime: Context3): JsValue? = null

    override suspend fun deleteProperty(key: Any?, runtime: Context3): Boolean = false
}

/** The global environment of the runtime. */
fun environmentOf(runtime: Context3): ScriptEnvironment = ScriptEnvironment
