package unnamed;

/**
 * This holds the suspended state for SuspendingTask.execute, keeping locals in the L$ and I$ slots
 * between resumptions.
 */
public final class SuspendContinuation extends ContextContinuation {
    public String L$0;
    public SuspendingTask L$1;
    public Object L$2;
    public String L$3;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final SuspendingTask this$0;

    public SuspendContinuation(SuspendingTask task, ContextContinuation contextContinuation) {
        super(contextContinuation);
        this.this$0 = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so execute reuses this state
        // and does not allocate a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(0, this, null);
    }
}
