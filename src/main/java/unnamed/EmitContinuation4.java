/*
 * Resumption frame for a suspended emit on a FlowCollector. The saved fields keep a value, a flow
 * and an index across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation4 extends ContextContinuation {
    public Object savedValue;
    public FlowCollector savedFlow;
    public int savedIndex;
    public Object result;
    public int label;
    public final FlowCollector emitter;

    public EmitContinuation4(FlowCollector flowEmitter, Continuation continuation2) {
        super(continuation2);
        this.emitter = flowEmitter;
    }

    @Override // unnamed.ContinuationContract
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so the called emit reuses it instead
        // of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
