/*
 * Runs one of three suspend bodies chosen by kind, each started by invoke on a fresh instance.
 * Kind 0 refreshes the DataRepository held in input. Kind 1 returns a FlowIteratorUtils step for
 * one element of the list in input and never suspends. Kind 2 runs a ScopeBlock in the context of
 * the FileReadScope in input, and fails if that scope is already closed.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScopedTaskLambda : SuspendLambda2, SuspendFunction3 {
    var label = 0
    val kind: Int
    var input: Any? = null

    constructor(input: Any?, completion: Continuation2, kind: Int) : super(3, completion) {
        this.kind = kind
        this.input = input
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (this.kind) {
            0 -> {
                val collector = p1 as QFlowCollector?
                val error = p2 as Throwable?
                val completion = p3 as Continuation2
                // The collector and error arguments are not used; only the repository captured in
                // input is refreshed.
                ScopedTaskLambda(this.input as DataRepository?, completion, 0).invokeSuspend(Unit)
            }
            1 -> {
                val scope = p1 as Context3?
                val index = (p2 as Number).toInt()
                val completion = p3 as Continuation2
                val lambda = ScopedTaskLambda(this.input as ArrayList<*>?, completion, 1)
                // Kind 1 stores the element index in label instead of a state. This body never
                // suspends, so label is never read as a state.
                lambda.label = index
                lambda.invokeSuspend(Unit)
            }
            else -> {
                val holder = p1 as FileReadScope?
                p2 as Boolean
                val completion = p3 as Continuation2
                // The secondary constructor fixes kind at 2 and passes 3 as the arity; the scope
                // is set afterwards.
                val lambda = ScopedTaskLambda(3, completion)
                lambda.input = holder
                lambda.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (this.kind) {
            0 -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val repository = this.input as DataRepository
                    this.label = 1
                    if (DataRepository.refresh(repository, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            1 -> {
                val index = this.label
                ResultKt.throwOnFailure(result)
                val list = this.input as ArrayList<*>
                // An index past the end gives FlowIteratorUtils.none(). For a list of size 2,
                // index 1 yields the second element and index 2 yields none.
                if (index < list.size) {
                    FlowIteratorUtils.of(list[index] as Value)
                } else {
                    FlowIteratorUtils.none()
                }
            }
            else -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                        return result
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultKt.throwOnFailure(result)
                    val holder = this.input as FileReadScope
                    // label moves to 1 before the closed check, so a suspended withContext resumes
                    // into the branch that returns its result unchanged.
                    this.label = 1
                    if (!holder.closed.get()) {
                        var outcome = CoroutineUtils.withContext(holder.context, ScopeBlock(holder, null, 6), this)
                        if (outcome === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    }
                    // A closed scope is reported through Errors.illegalState, and the body then
                    // returns null.
                    Errors.illegalState("This scope has already been closed.")
                }
                null
            }
        }
    }

    constructor(arity: Int, completion: Continuation2) : super(arity, completion) {
        this.kind = 2
    }
}
