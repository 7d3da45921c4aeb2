/*
 * Continuation frame for a flow collector's emit. Resuming stores the result, sets the sign bit of
 * label to mark a resumed call, and re-enters collector.emit(null, this) with this frame as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation7 extends ContextContinuation {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public EmitContinuation7(FlowCollector collector, Continuation continuation2) {
        super(continuation2);
        this.collector = collector;
    }

    @Override // unnamed.ContextContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
