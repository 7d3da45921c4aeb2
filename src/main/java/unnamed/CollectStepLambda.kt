/*
 * Runs an incoming value through a delegate suspend action and emits any non-null result to a
 * collector, as a three-argument resumable state machine. invoke builds a fresh copy that carries
 * the same delegate, stores the sink and value on it, and starts it. On that copy, label 0 calls
 * the delegate, label 1 resumes after the delegate suspended, and label 2 resumes after the emit
 * suspended. A null delegate result ends the step with Unit and emits nothing.
 */
package unnamed

import java.lang.Object as Payload
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.FlowCollector2 as Attempt

class CollectStepLambda(
    val delegate: SuspendAction,
    completion: Continuation2?,
    val mode: Int,
) : SuspendLambda2(3, completion), SuspendFunction3 {

    var sink: Attempt? = null
    var value: Payload? = null
    var label: Int = 0

    /**
     * The third argument is cast to the completion continuation, and any mode other than 0 gives
     * the copy mode 1.
     */
    override fun invoke(sink: Any?, value: Any?, disposableHandle: Any?): Any? {
        val target = sink as Attempt?
        val item = value as Payload?
        val completion = disposableHandle as Continuation2?
        val action = when (mode) {
            0 -> CollectStepLambda(delegate, completion, 0)
            else -> CollectStepLambda(delegate, completion, 1)
        }
        action.sink = target
        action.value = item
        return action.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val target = sink
        val item = value
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(outcome)
                sink = target
                // The item is cleared before the delegate runs, so a suspended instance no longer
                // holds it; the local copy is what gets passed on.
                value = null
                label = 1
                outcome = delegate.invoke(item, this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> ResultKt.throwOnFailure(outcome)

            2 -> {
                ResultKt.throwOnFailure(outcome)
                return Unit
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // On resumption at label 1, target still holds the sink saved at label 0, which is why
        // sink is reassigned before the delegate call.
        val mapped = outcome as Payload? ?: return Unit
        sink = null
        value = null
        // Label 2 is set before emitting, so a resume after a suspended emit only checks for
        // failure and returns Unit.
        label = 2
        if (target!!.emitValue(this, mapped) !== COROUTINE_SUSPENDED) {
            return Unit
        }
        return COROUTINE_SUSPENDED
    }
}
