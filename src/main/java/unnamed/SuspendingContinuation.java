/*
 * Continuation for owner.setFlag: on resume it saves the result, sets the top bit of label and
 * calls setFlag again with itself to carry on.
 */
package unnamed;

public final class SuspendingContinuation extends ContextContinuation
{
    public int label;
    public Object result;
    public final AppContext owner;
    
    public SuspendingContinuation(final AppContext owner, final ContextContinuation contextContinuation) {
        super(contextContinuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setFlag(false, this);
    }
}
