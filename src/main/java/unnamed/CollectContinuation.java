/*
 * Suspension state for one call to a FlowCollector's emit: the object is handed to emit as its
 * continuation, and when resumed, invokeSuspend records the value and calls emit again with this
 * same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final FlowCollector emitter;

    public CollectContinuation(FlowCollector emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the top bit of label marks this re-entry into emit as a resumption of the
        // earlier suspended call rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
