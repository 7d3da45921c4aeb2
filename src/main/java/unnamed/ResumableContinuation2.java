/*
 * Holds the resume state, label, index and result, of a suspended awaitAvailable call on a
 * SourceChannelImpl.
 */
package unnamed;

public final class ResumableContinuation2 extends ContextContinuation {
    public int label;
    public int index;
    public Object result;
    public final SourceChannelImpl owner;

    public ResumableContinuation2(SourceChannelImpl sourceChannelImpl, ContextContinuation continuation) {
        super(continuation);
        this.owner = sourceChannelImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before awaitAvailable is re-entered with this object, which
        // carries the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitAvailable(0, this);
    }
}
