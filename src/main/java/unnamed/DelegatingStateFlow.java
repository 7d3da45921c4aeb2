package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Read-only view of a mutable state flow that also holds a job.
 */
public final class DelegatingStateFlow implements StateFlowLike, JobAware, ValueHolder {
    public final StateFlowLike delegate;
    private final CoroutineJob job;

    public DelegatingStateFlow(MutableStateFlowLike stateFlowLike, CompletableCoroutineJob coroutineJob) {
        // The delegate is kept as the read-only type, so callers of this class cannot set its
        // value.
        this.delegate = stateFlowLike;
        this.job = coroutineJob;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Collection, the replay cache and the value all pass straight to the delegate, so this
        // wrapper adds no buffering.
        return this.delegate.collect(flowCollector, continuation);
    }

    @Override
    public final List getReplayCache() {
        return this.delegate.getReplayCache();
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final Flow fuse(CoroutineContext flowContext, int i, BufferOverflow bufferOverflow) {
        // A capacity of 0, 1 or -2 with DROP_OLDEST keeps this flow as it is
        if ((i < 0 || i >= 2) && i != -2 || bufferOverflow != BufferOverflow.DROP_OLDEST) {
            // Any other capacity, or any overflow policy other than drop-oldest, goes through
            // default fusion and produces a new flow, not this one.
            return FlowFusion.fuseDefault(this, flowContext, i, bufferOverflow);
        }
        return this;
    }
}
