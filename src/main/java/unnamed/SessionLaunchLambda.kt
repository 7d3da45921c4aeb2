/*
 * Starts one of two collections of flow with action, chosen by kind. create copies flow, action
 * and kind into a fresh instance that holds invoke's first argument in value. Kind 0 collects flow
 * into a TransformCollector that forwards to the QFlowCollector in value. Kind 1 collects it with
 * FlowUtils.collectWith through a CookieRemoveTask built around a ScopeCollector for the
 * ChannelScope in value. Each body suspends at most once, at label 1.
 */
package unnamed

class SessionLaunchLambda(val flow: Flow3, val action: SuspendFunction3, completion: Continuation2, val kind: Int) : SuspendLambda2(2, completion), SuspendAction {
    var value: Any? = null
    var label = 0

    override fun create(value: Any?, completion: Continuation2): Continuation2 = when (kind) {
        0 -> {
            val lambda = SessionLaunchLambda(flow, action, completion, 0)
            lambda.value = value
            lambda
        }
        else -> {
            val lambda = SessionLaunchLambda(flow, action, completion, 1)
            lambda.value = value
            lambda
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? = when (kind) {
        0 -> (create(value as QFlowCollector?, completion as Continuation2) as SessionLaunchLambda).invokeSuspend(Unit)
        else -> (create(value as ChannelScope?, completion as Continuation2) as SessionLaunchLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        // Any label other than 0 or 1 reports an illegal resume, and the body
                        // returns null.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val collector = value as QFlowCollector
                    // A fresh ref is made for each run, starting at Symbols.UNSET, so nothing from
                    // an earlier collection reaches the adapter.
                    val ref = ValueRef(0)
                    ref.value = Symbols.UNSET
                    val adapter = TransformCollector(5, ref, action, collector)
                    // label is set first so a suspended collect resumes into the state-1 branch,
                    // which only rethrows a failure and ends with Unit.
                    label = 1
                    if (flow.collect(adapter, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val scope = value as ChannelScope
                    val sender = ScopeCollector(scope)
                    val task = CookieRemoveTask(action, sender, null, 9)
                    label = 1
                    if (FlowUtils.collectWith(flow, task, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }
}
