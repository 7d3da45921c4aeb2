/*
 * Collects timer into a DebounceCollector built from the downstream collector, policy and delay.
 * collectFrame is a two-state machine kept in a DebounceFrame. State 0 wraps the collector and
 * starts timer.collect. State 1 is the resume after a suspended collect, and it only rethrows a
 * failure before returning Unit.
 */
package unnamed

class DebouncedFlow(val timer: Flow3, val policy: SamplingPolicy, val delay: Float) : FrameFlow {

    override fun collectFrame(collector: QFlowCollector, continuation: Continuation2): Any? {
        // A resumed frame carries the sign bit in its label
        var frame: DebounceFrame? = null
        if (continuation is DebounceFrame) {
            val flags = continuation.label
            if ((flags and Int.MIN_VALUE) != 0) {
                continuation.label = flags - Int.MIN_VALUE
                frame = continuation
            }
        }
        if (frame == null) {
            frame = DebounceFrame(this, continuation)
        }
        val result = frame.result
        val state = frame.label
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val downstream = DebounceCollector(collector, policy, delay)
            // The label moves to 1 before collect, so a suspension resumes into the state-1
            // branch.
            frame.label = 1
            val outcome = timer.collect(downstream, frame)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
