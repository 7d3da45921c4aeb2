package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation state for a suspended emit call.
 */
public final class EmitContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmitCollector collector;

    public EmitContinuation6(EmitCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so emit continues from its saved label
        // rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
