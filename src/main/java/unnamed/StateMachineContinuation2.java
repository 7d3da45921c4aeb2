package unnamed;

/**
 * This is the suspension frame for so3.b, which receives this object as its continuation so it can
 * pick up from the stored fields.
 */
public final class StateMachineContinuation2 extends ContextContinuation {
    public wj3 savedValue;
    public Object result;
    public Object pending;
    public int stateBits;
    public Request2 request;
    public rx9 firstRef;
    public rx9 secondRef;
    public rx9 thirdRef;
    public rx9 fourthRef;
    public final so3 owner;

    public StateMachineContinuation2(so3 owner, ContextContinuation continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result has to be stored before so3.b is re-entered, because the resumed call reads
        // it from this frame.
        this.result = obj;
        // Marks the call as a resumption
        this.stateBits |= Integer.MIN_VALUE;
        return so3.b(this.owner, null, null, null, null, this);
    }
}
