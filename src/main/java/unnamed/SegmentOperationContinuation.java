/*
 * Resumption frame for SegmentOperation.process. invokeSuspend records the resumed value and calls
 * process again with the owning operation and this frame.
 */
package unnamed;

public final class SegmentOperationContinuation extends ContextContinuation {
    public Object result;
    public final SegmentOperation owner;
    public int resumeFlags;

    public SegmentOperationContinuation(SegmentOperation operation, ContextContinuation completion) {
        super(completion);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption.
        this.resumeFlags |= Integer.MIN_VALUE;
        return SegmentOperation.process(this.owner, this);
    }
}
