package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow over one of the account settings' flows: collecting it collects the source and hands
 * each value on. {@code kind} says which setting it stands for. execute and run are collect under
 * the names its continuations resume it by.
 */
public final class SuspendFunctionBody implements Flow {
    public final Flow source;
    public final int kind;

    public SuspendFunctionBody(Flow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.source.collect(collector, continuation);
    }

    public Object execute(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }

    public Object run(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
