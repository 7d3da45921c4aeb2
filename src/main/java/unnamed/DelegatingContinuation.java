package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Resume point for FlowOperator.collect; the saved fields keep locals across suspension.
 */
public final class DelegatingContinuation extends ContextContinuation {

    public FlowCollector savedRef;
    public int savedIndex;
    public int savedOffset;
    public int savedLength;
    public final FlowOperator owner;
    public Object result;
    public int resultFlags;

    public DelegatingContinuation(FlowOperator owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells collect that this is a resumption, not a fresh call.
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
