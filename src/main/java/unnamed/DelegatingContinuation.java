/*
 * Resume holder for a suspended collect on the owning flow. Each resumption stores the result,
 * marks resultFlags, and calls collect again with this object, so the saved fields let execution
 * continue from where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Resume point for Flow.collect; the saved fields keep locals across suspension.
 */
public final class DelegatingContinuation extends ContextContinuation {

    public FlowCollector savedRef;
    public int savedIndex;
    public int savedOffset;
    public int savedLength;
    public final Flow owner;
    public Object result;
    public int resultFlags;

    public DelegatingContinuation(Flow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this re-entry as a resume rather than a first call.
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
