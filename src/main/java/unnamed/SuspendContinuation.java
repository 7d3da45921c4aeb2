/*
 * Holds the saved state of a suspended Outer.process call for the given outer instance: resume
 * label, last result, a data point and a remote source.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContextContinuation {
    public final Outer outer;
    public Object result;
    public int label;
    public Object dataPoint;
    public Context3 remoteSource;

    public SuspendContinuation(Outer outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return outer.process(null, null, this);
    }
}
