/*
 * Continuation frame for a suspending call on SuspendingOwner: on resume it keeps the result and
 * re-enters owner.execute with itself, so the owner continues from this frame's stored label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingOwner owner;

    public SuspendingContinuation2(SuspendingOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks that the owner is resuming this frame
        this.label |= 0x80000000;
        return owner.execute(null, this);
    }
}
