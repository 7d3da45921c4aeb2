/*
 * Continuation for a Flag's suspending resume call. When resumed, it saves the result, sets the
 * sign bit of label and calls resume again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerSuspendContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final Flag owner;

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }

    public OwnerSuspendContinuation(final Flag flag, final Continuation continuation2) {
        super(continuation2);
        this.owner = flag;
    }
}
