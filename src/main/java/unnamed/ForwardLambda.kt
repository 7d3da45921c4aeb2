/*
 * Runs one of two suspend bodies chosen by kind, each a two-state machine on label that suspends
 * at most once. Kind 0 comes from the four-argument constructor and passes its stored value with
 * collector to flow.transform. Kind 1 comes from the three-argument constructor; it wraps
 * collector, the scope given at create time and flow in a ScopedCollector, then collects flow's
 * upstream into it. invoke always builds a fresh instance through create and starts it with Unit.
 */
package unnamed

class ForwardLambda : SuspendLambda2, SuspendAction {
    var label = 0
    val kind: Int
    val flow: TransformingFlow
    val collector: QFlowCollector
    var value: Any? = null

    constructor(flow: TransformingFlow, collector: QFlowCollector, value: Any?, completion: Continuation2) : super(2, completion) {
        kind = 0
        this.flow = flow
        this.collector = collector
        this.value = value
    }

    /**
     * Kind 0 keeps the value captured at construction and ignores the argument. Kind 1 stores the
     * incoming value, which invoke passes as the TaskScope.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        return when (kind) {
            0 -> ForwardLambda(flow, collector, this.value, completion)
            else -> ForwardLambda(flow, collector, completion).apply {
                this.value = value
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as TaskScope?
        val continuation = completion as Continuation2
        return when (kind) {
            0 -> (create(scope, continuation) as ForwardLambda).invokeSuspend(Unit)
            else -> (create(scope, continuation) as ForwardLambda).invokeSuspend(Unit)
        }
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
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val transform = flow.transform
                    val item = value
                    // label is set before the call so that a suspended transform resumes into the
                    // state-1 branch, which only rethrows a failure.
                    label = 1
                    if (transform.invoke(collector, item, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                val scope = value
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    val ref = Refs.create(result)
                    val base: ChannelFlowBase = flow
                    val upstream = base.upstream
                    val inner = ScopedCollector(ref, scope as TaskScope, base, collector, 0)
                    // value is not read again in this run, so the scope reference is released
                    // before the possibly long collection.
                    value = null
                    label = 1
                    if (upstream.collect(inner, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }

    constructor(flow: TransformingFlow, collector: QFlowCollector, completion: Continuation2) : super(2, completion) {
        kind = 1
        this.flow = flow
        this.collector = collector
    }
}
