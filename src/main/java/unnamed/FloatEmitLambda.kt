/*
 * Runs a LevelAction built from level on the dispatcher of source through
 * ContextRunner.withContext, and returns whatever that call yields. invoke makes a fresh copy
 * through create and starts it at label 0. Label 1 returns the result after a suspension, and any
 * other label reports a resume before invoke.
 */
package unnamed

class FloatEmitLambda(
    val source: AppContext,
    val level: Float,
    completion: Continuation2?,
    val mode: Int,
) : OptionalSuspendLambda(2, completion), SuspendAction {

    var label: Int = 0

    /**
     * The value argument is dropped; mode values other than 0 or 1 map to 2.
     */
    override fun create(value: Any?, completion: Continuation2?): Continuation2 {
        return when (mode) {
            0 -> FloatEmitLambda(source, level, completion, 0)
            1 -> FloatEmitLambda(source, level, completion, 1)
            else -> FloatEmitLambda(source, level, completion, 2)
        }
    }

    override fun invoke(value: Any?, disposableHandle: Any?): Any? {
        val action = create(value as TaskScope?, disposableHandle as Continuation2?)
        return (action as FloatEmitLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(outcome)
                val context = source.dispatcher
                // LevelAction takes the mode as its second argument and null as its third, the
                // reverse of the DelayAction call in DelayedEmitLambda.
                val action = when (mode) {
                    0 -> LevelAction(level, 0, null)
                    1 -> LevelAction(level, 1, null)
                    else -> LevelAction(level, 2, null)
                }
                // Set before withContext so a suspended call resumes into branch 1.
                label = 1
                outcome = ContextRunner.withContext(context, action, this)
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
