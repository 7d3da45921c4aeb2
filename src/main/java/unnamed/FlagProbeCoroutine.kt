/*
 * Evaluates the captured script expression against a runtime, converts the result, and wraps it
 * for the script: with kind 0 it goes through the runtime's boolean conversion into a
 * BooleanValue, and with any other kind through its number conversion, then a bitwise NOT, into a
 * long value. invoke builds a fresh instance through create and runs invokeSuspend, which is a
 * resumable state machine keyed on label. Either suspending call may return COROUTINE_SUSPENDED;
 * the runtime is kept in fields so that a later resume can continue from the right step.
 */
package unnamed

class FlagProbeCoroutine(
    val scope: ScriptExpression,
    completion: ContinuationHandle,
    val kind: Int
) : CoroutineLambda(2, completion), Lambda2 {
    /**
     * Resume point: 0 means not started, 1 means waiting on the expression's evaluation, and 2
     * means waiting on the conversion. Any other value reaches the failure branch.
     */
    var label: Int = 0
    /**
     * Holds the runtime passed to create until the first step moves it into source.
     */
    var receiver: Any? = null
    /**
     * Keeps the runtime across a suspended evaluation so that step 1 can read it back after
     * resume.
     */
    var source: ScriptRuntime? = null

    /**
     * Both branches copy scope and the given value, so any kind other than 0 produces a copy with
     * kind 1.
     */
    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        return when (kind) {
            0 -> FlagProbeCoroutine(scope, completion, kind = 0).also { it.receiver = value }
            else -> FlagProbeCoroutine(scope, completion, kind = 1).also { it.receiver = value }
        }
    }

    /**
     * Each call runs a new instance, so the label and fields of this one are never reused.
     */
    override fun invoke(runtime: Any?, continuation: Any?): Any? {
        return when (kind) {
            0 -> (create(runtime as ScriptRuntime?, continuation as ContinuationHandle) as FlagProbeCoroutine)
                .invokeSuspend(UnitValue.INSTANCE)
            else -> (create(runtime as ScriptRuntime?, continuation as ContinuationHandle) as FlagProbeCoroutine)
                .invokeSuspend(UnitValue.INSTANCE)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var value = result
        return when (kind) {
            0 -> {
                // On first entry the runtime comes from receiver; after a resume at label 1 it is
                // reloaded from source instead.
                var runtime = this.receiver as ScriptRuntime?
                if (label != 2) {
                    when (label) {
                        0 -> {
                            ResultKt.throwOnFailure(value)
                            receiver = null
                            source = runtime
                            // The label is set before the call so that, if evaluate suspends, the
                            // resume enters branch 1 with the evaluated value.
                            label = 1
                            value = this.scope.evaluate(runtime, this)
                            if (value === suspended) return suspended
                        }
                        1 -> {
                            runtime = source
                            ResultKt.throwOnFailure(value)
                        }
                        else -> {
                            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    receiver = null
                    source = null
                    // Setting label 2 before converting means a resume skips straight to the final
                    // wrap, with only the failure check.
                    label = 2
                    value = runtime!!.toBoolean(this, value)
                    if (value === suspended) return suspended
                } else {
                    ResultKt.throwOnFailure(value)
                }
                val booleanValue = value as Boolean
                BooleanValue(booleanValue)
            }
            else -> {
                var runtime = this.receiver as ScriptRuntime?
                if (label != 2) {
                    when (label) {
                        0 -> {
                            ResultKt.throwOnFailure(value)
                            receiver = null
                            source = runtime
                            label = 1
                            value = this.scope.evaluate(runtime, this)
                            if (value === suspended) return suspended
                        }
                        1 -> {
                            runtime = source
                            ResultKt.throwOnFailure(value)
                        }
                        else -> {
                            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val ht = value as ScriptValue?
                    receiver = null
                    source = null
                    label = 2
                    value = runtime!!.toNumber(ht, this)
                    if (value === suspended) return suspended
                } else {
                    ResultKt.throwOnFailure(value)
                }
                // The value is truncated to a long and then inverted, e.g. a number result of 5
                // becomes -6, and 2.9 becomes 2 and then -3.
                val l = (value as Number).toLong().inv()
                ScriptValues.fromLong(java.lang.Long(l))
            }
        }
    }
}
