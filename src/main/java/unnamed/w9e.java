package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The flow operators compiled suspend code calls with its continuation passed by hand:
 * collectLatest (o), first (x) and first matching a predicate (y).
 */
public final class w9e {
    private w9e() {
    }

    public static Object o(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    public static Object x(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static Object y(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
