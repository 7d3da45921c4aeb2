/*
 * Resumption frame for LoadSupport.load. Each resume stores the result, sets the sign bit of label
 * and re-enters load with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContextContinuation {
    public Object result;
    public int label;

    @Override // unnamed.ContinuationContract
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LoadSupport.load(null, this);
    }

    public LoadContinuation(Continuation continuation2) {
        super(continuation2);
    }
}
