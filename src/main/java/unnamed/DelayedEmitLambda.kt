/*
 * Runs a DelayAction built from delayMillis on the dispatcher of source through
 * ContextRunner.withContext, and returns whatever that call yields. It is a two-argument resumable
 * lambda: invoke makes a fresh copy through create and starts it at label 0. Label 1 handles the
 * resume after withContext suspended, and any other label reports a resume before invoke.
 */
package unnamed

class DelayedEmitLambda(
    val source: AppContext,
    val delayMillis: Long,
    completion: Continuation2?,
    val mode: Int,
) : OptionalSuspendLambda(2, completion), SuspendAction {

    var label: Int = 0

    /**
     * The value argument is not kept; the copy reuses source, delayMillis and mode, and any mode
     * other than 0 or 1 becomes 2.
     */
    override fun create(value: Any?, completion: Continuation2?): Continuation2 {
        return when (mode) {
            0 -> DelayedEmitLambda(source, delayMillis, completion, 0)
            1 -> DelayedEmitLambda(source, delayMillis, completion, 1)
            else -> DelayedEmitLambda(source, delayMillis, completion, 2)
        }
    }

    override fun invoke(value: Any?, disposableHandle: Any?): Any? {
        val action = create(value as TaskScope?, disposableHandle as Continuation2?)
        return (action as DelayedEmitLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(outcome)
                val context = source.dispatcher
                val delayed = when (mode) {
                    0 -> DelayAction(delayMillis, null, 0)
                    1 -> DelayAction(delayMillis, null, 1)
                    else -> DelayAction(delayMillis, null, 2)
                }
                // The label is set before the call, so a suspended withContext, whose marker is
                // returned unchanged, resumes into branch 1 and returns its result directly.
                label = 1
                outcome = ContextRunner.withContext(context, delayed, this)
            }

            1 -> ResultKt.throwOnFailure(outcome)

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        }
        return outcome
    }
}
