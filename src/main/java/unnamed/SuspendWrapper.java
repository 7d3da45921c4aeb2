package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendWrapper extends ContextContinuation {
    public Object result;
    public int stateBits;
    public final jx3 owner;

    public SuspendWrapper(jx3 owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the result before jx3.o is re-entered with this frame as its continuation.
        this.result = obj;
        // Marks the call as a resumption
        this.stateBits |= Integer.MIN_VALUE;
        return jx3.o(this.owner, null, this);
    }
}
