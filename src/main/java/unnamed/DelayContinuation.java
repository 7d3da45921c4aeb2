/*
 * Resumption frame for a suspended call to a Delay's delay. On resume it stores the result, flags
 * itself and calls delay with zero and itself so that call continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Delay;

public final class DelayContinuation extends ContextContinuation {
    public int label;
    public Object result;
    public final Delay host;

    public DelayContinuation(Delay delayHost, Continuation contextContinuation) {
        super(contextContinuation);
        this.host = delayHost;
    }

    @Override // unnamed.ContinuationContract
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.delay(0L, this);
    }
}
