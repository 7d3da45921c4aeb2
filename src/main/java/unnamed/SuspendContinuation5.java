/*
 * Continuation state for a suspend call that collects a flow and re-enters collect with itself
 * whenever it is resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendContinuation5 extends ContextContinuation {
    public int label;
    public FlowCollector collector;
    public Object result;
    public final Flow flow;

    public SuspendContinuation5(Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered collect call that it is resuming rather than
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
