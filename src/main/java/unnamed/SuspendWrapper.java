package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendWrapper extends ContextContinuation {
    public Object result;
    public int stateBits;
    public final SuspendStepOwner owner;

    public SuspendWrapper(SuspendStepOwner owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the result before SuspendStepOwner.o is re-entered with this frame as its continuation.
        this.result = obj;
        // Marks the call as a resumption
        this.stateBits |= Integer.MIN_VALUE;
        return SuspendStepOwner.o(this.owner, null, this);
    }
}
