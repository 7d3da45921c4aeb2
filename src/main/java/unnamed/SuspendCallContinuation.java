/*
 * Resumption state for SuspendingOwner.execute. The last resumed value is kept in result, and
 * label and the Request2 state persist across suspension. Resuming sets the sign bit of label and
 * re-enters execute with this object as its continuation.
 */
package unnamed;

public final class SuspendCallContinuation extends ContextContinuation {
    public final SuspendingOwner owner;
    public Request2 state;
    public int label;
    public Object result;

    public SuspendCallContinuation(SuspendingOwner owner, ContextContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.owner.execute(null, null, this);
        return obj2;
    }
}
