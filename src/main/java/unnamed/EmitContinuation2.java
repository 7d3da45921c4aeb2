/*
 * Resumes a suspended FlowCollector.emit call: it stores the resumed result, sets the sign bit of
 * resultState, and calls emit again on the same collector with a null value and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation2 extends ContextContinuation {
    public final FlowCollector collector;

    public Object lastResult;
    
    public int resultState;

    public EmitContinuation2(final FlowCollector flowCollector, Continuation continuation2) {
        super(continuation2);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.lastResult = result;
        // the sign bit marks the continuation as resumed
        this.resultState |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
