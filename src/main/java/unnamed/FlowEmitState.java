/*
 * Continuation frame created when a FlowCollector's emit suspends; it keeps that collector so the
 * call can be resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitState extends ContinuationImpl {
    public final FlowCollector collector;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on state marks re-entry, so emit continues from this frame.
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

    public FlowEmitState(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }
}
