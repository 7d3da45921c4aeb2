/*
 * Continuation frame for a suspending call that keeps the resumed result, a state label and two
 * saved locals between suspensions.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContextContinuation {
    public Object result;
    public int label;
    public ObjectRef scope;
    public FlowCollector collector;

    public ResultContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, keeping its low bits, before handing this frame back to
        // w9e.x.
        this.label |= Integer.MIN_VALUE;
        return w9e.x(null, this);
    }
}
