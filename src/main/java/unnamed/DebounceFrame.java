package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of DebouncedFlow.collectFrame: the resumed value and the resume point. */
public final class DebounceFrame extends ContextContinuation {
    public Object result;
    public int label;
    public final DebouncedFlow flow;

    public DebounceFrame(DebouncedFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collectFrame(null, this);
    }
}
