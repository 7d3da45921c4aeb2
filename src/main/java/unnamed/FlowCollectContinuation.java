/*
 * Resume holder for a suspended emit. invokeSuspend records the result, sets the sign bit of
 * resultFlags to mark a resume, and calls emit again on the stored collector with this
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

/** Continuation for ValueCollector.emit. */
public final class FlowCollectContinuation extends ContextContinuation {
    public final FlowCollector collector;
    public Object result;
    public int resultFlags;

    public FlowCollectContinuation(FlowCollector collector, Continuation delegate) {
        super(delegate);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
