/*
 * Resume holder for the step processor. Each resumption saves the result, sets the sign bit of
 * resultFlags, and calls process again with null arguments and this continuation. That call may
 * throw WrappedThrowableException.
 */
package unnamed;

public final class StateMachineContinuation extends ContextContinuation {
    public final StepProcessor owner;
    public Object result;
    public int resultFlags;

    public StateMachineContinuation(StepProcessor owner, ContextContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws WrappedThrowableException {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.process(null, null, null, this);
    }
}
