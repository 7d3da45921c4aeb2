/*
 * Holds the state that CollectingOperation.execute keeps across suspensions (the flow, iterator,
 * collector and label) and re-enters execute through invokeSuspend with the resumed result.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.Iterator;

public final class CollectingOperationContinuation extends ContextContinuation {
    public Context3 flow;
    public Iterator iterator;
    public FlowCollector collector;
    public int label;
    public Object result;
    public final CollectingOperation owner;
    public int resumeFlags;
    public Context3 tempFlow;

    public CollectingOperationContinuation(CollectingOperation operation, ContextContinuation completion) {
        super(completion);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, so execute continues from its stored
        // label.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
