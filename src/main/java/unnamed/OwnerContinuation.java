/*
 * Continuation frame for a suspending function of ContinuationOwner. Its fields keep the flow
 * collector, state, label and last result across suspensions, and invokeSuspend resumes the work
 * by calling owner.resume with this same frame.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class OwnerContinuation extends ContextContinuation {
    public final ContinuationOwner owner;
    public FlowState state;
    public Object result;
    public int label;
    public FlowCollector flow;

    public OwnerContinuation(ContinuationOwner continuationOwner, ContextContinuation continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
