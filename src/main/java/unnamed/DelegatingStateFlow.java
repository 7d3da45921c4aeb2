/*
 * Wraps a MutableStateFlow, held only through its read-only StateFlow type, together with a Job.
 * collect, getValue and getReplayCache forward straight to the wrapped flow, so collectors see
 * exactly its values. fuse decides whether a requested capacity and overflow policy can be met by
 * this wrapper unchanged.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class DelegatingStateFlow implements StateFlow, CancellableFlow, FusibleFlow {
    public final StateFlow delegate;
    private final Job job;

    public DelegatingStateFlow(MutableStateFlow stateFlowLike, Job coroutineJob) {
        this.delegate = stateFlowLike;
        this.job = coroutineJob;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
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
            // Any other pair, such as capacity 64 with DROP_OLDEST or capacity 0 with SUSPEND, is
            // handed to fuseSharedFlow with this wrapper as the source.
            return SharedFlowKt.fuseSharedFlow(this, flowContext, i, bufferOverflow);
        }
        return this;
    }
}
