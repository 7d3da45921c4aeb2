package unnamed

import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope

/** Awaits every promise in the first argument and collects their results into an array. */
internal fun awaitPromises(args: List<Any?>, runtime: ScriptRuntime): suspend CoroutineScope.() -> Any? = {
    val promises = args[0] as Iterable<*>
    jsArray(promises.map { item ->
        val value = (item as JsValue?)?.toKotlin(runtime)
        // Every element must be a PendingJob. The first one that is not stops the whole call with
        // a TypeError, before any later element is awaited.
        if (value !is PendingJob) {
            throw environmentOf(runtime).typeError()
                .construct(ArgumentList(jsString("$value is not a Promise")), runtime) as Throwable
        }
        // A PendingResult contributes its awaited value. Any other job is awaited only for
        // completion and fills its slot with Undefined, so the result array keeps one entry per
        // input in the same order.
        if (value is PromiseResult) {
            value.await() as JsValue
        } else {
            awaitCompletion(value)
            Undefined
        }
    })
}

internal val exportStatement: suspend (ScriptRuntime) -> Any? = { runtime ->
    // Walks up to the nearest module runtime
    var scope: ScriptRuntime? = runtime
    while (scope != null && scope !is ModuleRuntime) {
        scope = scope.parent
    }
    if (scope == null) raiseError("Export is only available from modules")
    Undefined
}

/** Evaluates both operands as numbers and raises the first to the power of the second. */
internal fun power(base: ModuleExporter, exponent: ModuleExporter): suspend (ScriptRuntime) -> Any? = { runtime ->
    val baseValue = (runtime.toNumber(base.evaluate(runtime)) as Number).toDouble()
    val exponentValue = (runtime.toNumber(exponent.evaluate(runtime)) as Number).toDouble()
    jsNumber(baseValue.pow(exponentValue))
}
