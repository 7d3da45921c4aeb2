/*
 * Coroutine state for AppContext.setLastBackup. Resuming stores the incoming result, marks the
 * label and re-enters that method with this state.
 */
package unnamed;

public final class SuspendDelayState extends ContextContinuation {
    public int label;
    public Object L$0;
    public final AppContext this$0;

    public SuspendDelayState(AppContext appContext, ContextContinuation contextContinuation) {
        super(contextContinuation);
        this.this$0 = appContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // Setting the sign bit tells setLastBackup that it is being resumed rather than called
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setLastBackup(0L, this);
    }
}
