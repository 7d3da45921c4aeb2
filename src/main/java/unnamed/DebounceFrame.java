package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** The frame of DebouncedFlow.collectFrame: the resumed value and the resume point. */
public final class DebounceFrame extends ContextContinuation {
    public Object result;
    public int label;
    public final DebouncedFlow flow;

    /** What the resumed call is handed for its collector, which it no longer reads (its downstream collector is running). */
    private static final FlowCollector RESUMED = (value, continuation) -> {
        throw new IllegalStateException("a resumed collect takes no values");
    };

    public DebounceFrame(DebouncedFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collectFrame(RESUMED, this);
    }
}
