/*
 * Keeps the state of a suspended SuspendHost.resume call; invokeSuspend stores the result, sets
 * the sign bit of suspendFlags and calls resume again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation3 extends ContextContinuation {
    public int suspendFlags;
    public Object result;
    public final SuspendHost owner;

    public SuspendCallContinuation3(SuspendHost owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override // unnamed.ContextContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return SuspendHost.resume(this.owner, null, this);
    }
}
