/*
 * Lets a Channel2 act as a kotlinx FlowCollector by sending each emitted value, cast to Event, on
 * the channel the Channel2 holds. equals and hashCode both go through a bound reference to
 * Channel2.send built around the wrapped collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectorAdapter implements FlowCollector, FunctionAdapter {
    public final Channel2 collector;

    public FlowCollectorAdapter(Channel2 collector) {
        super();
        this.collector = collector;
    }

    @Override
    public final Function getFunctionDelegate() {
        // A new reference object is built on every call, so equals and hashCode depend on that
        // object's value equality, not on identity.
        return new BoundMethodReference(2, this.collector, Channel2.class, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A flow that emits anything other than an Event fails here with ClassCastException.
        Event event = (Event) value;
        Object result = this.collector.channel.send(event, continuation);
        // When send suspends, the COROUTINE_SUSPENDED marker is passed back so the caller suspends
        // as well; any other result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FlowCollector && other instanceof FunctionAdapter
                && this.getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
