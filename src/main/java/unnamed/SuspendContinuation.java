package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspended state of Outer.process, or of SuspendingTask.execute, which keeps its locals in the
 * L$ and I$ slots between resumptions; the constructor used says which.
 */
public final class SuspendContinuation extends ContextContinuation {
    public final Outer outer;
    public Object result;
    public int label;
    public DataPoint dataPoint;
    public Context3 remoteSource;
    public String L$0;
    public SuspendingTask L$1;
    public Object L$2;
    public String L$3;
    public int I$0;
    public int I$1;
    public final SuspendingTask this$0;

    public SuspendContinuation(Outer outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
        this.this$0 = null;
    }

    public SuspendContinuation(SuspendingTask task, ContextContinuation contextContinuation) {
        super(contextContinuation);
        this.this$0 = task;
        this.outer = null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, not a fresh call, so the
        // callee reuses this state and does not allocate a new one.
        this.label |= Integer.MIN_VALUE;
        if (this.this$0 != null) {
            return this.this$0.execute(0, this, null);
        }
        return outer.process(null, null, this);
    }
}
