/*
 * Continuation object for a suspending ErrorSource.handle call. invokeSuspend stores the resumed
 * value, sets the high bit of state and calls handle again with this continuation.
 */
package unnamed;

public final class SuspendContinuation4
extends ContextContinuation {
    public final ErrorSource owner;
    public StateHolder3 pending;
    public Object result;
    public int state;

    public SuspendContinuation4(ErrorSource errorSource, ContextContinuation continuation) {
        super(continuation);
        this.owner = errorSource;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of state keep their
        // value.
        this.state |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
