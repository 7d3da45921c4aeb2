package unnamed;

public final class ResumeContinuation2 extends ContinuationImplBase {
    public Object result;
    public int label;
    public final Flag owner;

    public ResumeContinuation2(Flag flag, SuspendContinuation completion) {
        super(completion);
        this.owner = flag;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the owner continues from the stored result
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
