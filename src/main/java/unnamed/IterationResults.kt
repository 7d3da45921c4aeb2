package unnamed

/** One step of a draining iteration: a value, or the end. */
class IterationResult(@JvmField val value: Any?, @JvmField val done: Boolean)

/** The end of an iteration. */
fun emptyResult(): IterationResult = IterationResult(Undefined, true)

/** A step that gives [value]. */
fun resultOf(value: Any?): IterationResult = IterationResult(value, false)

/** Marks a draining iteration's current value as not taken yet; it has no properties. */
object UnsetValue : JsValue {
    override suspend fun hasProperty(key: Any?, runtime: Context3): Boolean = false

    override suspend fun getProperty(key: Any?, runtime: Context3): JsValue? = null

    override suspend fun deleteProperty(key: Any?, runtime: Context3): Boolean = false
}

/** The next step object of a script iterator. */
suspend fun nextStep(iterator: Any?, runtime: Context3): JsValue = iteratorNext(iterator, runtime) as JsValue

/** ToBoolean of a value, as the iteration code asks it of the runtime. */
fun Context3.toBoolean(value: Any?): Boolean = isTruthy(value)
