/*
 * Continuation for a suspended Flag.await call: on resumption it records the result, sets the high
 * bit of resumeState and calls await again with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContextContinuation {
    public Object result;
    public int resumeState;
    public final Flag owner;

    public ResumeContinuation(Flag flag, Continuation continuation2) {
        super(continuation2);
        this.owner = flag;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as being resumed before re-entering the suspending function
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.await(null, this);
    }
}
