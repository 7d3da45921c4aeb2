/*
 * Resumption frame for a suspended call to a two-argument function. On resume it records the
 * result, sets the resumed flag and invokes the target again with null and itself.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

public final class InvokeContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public final Function2 target;

    public InvokeContinuation(Function2 invokeTarget, Continuation continuation2) {
        super(continuation2);
        this.target = invokeTarget;
    }

    @Override // unnamed.ContinuationContract
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.target.invoke(null, this);
    }
}
