/*
 * Resume holder that also keeps a receiver reference and a stop collector across suspension. On
 * resume it saves the result, sets the sign bit of resultFlags, and calls w9e.y again.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.coroutines.Continuation;

public final class SuspendCallState extends ContextContinuation {
    public Object result;
    public int resultFlags;
    public ObjectRef receiver;
    public ConditionalStopCollector handler;

    public SuspendCallState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return w9e.y(null, null, this);
    }
}
