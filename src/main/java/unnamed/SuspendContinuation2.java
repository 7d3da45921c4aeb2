/*
 * Records the value a suspended call resumes with, sets the top bit of label, then calls
 * owner.awaitSource again with this same frame; firstValue, secondValue and result are fields left
 * for that method.
 */
package unnamed;

public final class SuspendContinuation2 extends ContextContinuation {
    public final SuspendOwner owner;
    public int label;
    public Object lastInput;
    public Object firstValue;
    public Object secondValue;
    public FlowSource result;

    public SuspendContinuation2(SuspendOwner owner, ContextContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastInput = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitSource(this);
    }
}
