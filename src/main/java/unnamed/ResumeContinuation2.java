package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flag owner;

    public ResumeContinuation2(Flag flag, Continuation completion) {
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
