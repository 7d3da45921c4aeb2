/*
 * A continuation that re-enters its owner's suspend function: on resume it stores the value, flags
 * `state` and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendLambdaImpl extends ContextContinuation {

    public int state;
    public Object result;
    public final SuspendCaller owner;

    public SuspendLambdaImpl(SuspendCaller owner, ContextContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The OR sets only the top bit and keeps the lower bits of state unchanged.
        this.state |= Integer.MIN_VALUE;
        return owner.execute(null, null, this);
    }
}
