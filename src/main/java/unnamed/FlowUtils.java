package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Flow operators (kotlinx.coroutines.flow.FlowKt) as the decompiled code calls them. Kotlin callers
 * see a method whose last parameter is a {@link Continuation} as a suspend function; the ones taking
 * the continuation as a plain {@code Object} serve the hand-written state machines that pass it.
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static <T> StateFlow<T> asFlow(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }

    public static <T> SharedFlow<T> readOnly(MutableSharedFlow<T> flow) {
        return FlowKt.asSharedFlow(flow);
    }

    public static <T> Flow<T> flowOn(Flow<? extends T> flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    public static <T> Flow<T> distinctUntilChanged(Flow<? extends T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Object collect(Flow flow, Function2 action, Continuation continuation) {
        return flow.collect((value, c) -> action.invoke(value, c), continuation);
    }

    public static Object collectLatest(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    public static Object collectWith(Flow flow, Function2 action, Object continuation) {
        return flow.collect((value, c) -> action.invoke(value, c), (Continuation) continuation);
    }

    public static Object first(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static Object first(Flow flow, Object continuation) {
        return FlowKt.first(flow, (Continuation) continuation);
    }

    public static Object firstOrNull(Flow flow, Object continuation) {
        return FlowKt.firstOrNull(flow, (Continuation) continuation);
    }

    /** The flow run upstream in the given context (kotlinx's flowOn). */
    public static <T> Flow<T> collect(Flow<T> flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    public static Object awaitFirst(Flow flow, Object continuation) {
        return FlowKt.first(flow, (Continuation) continuation);
    }

    public static Object awaitFirstOrNull(Flow flow, Object continuation) {
        return FlowKt.firstOrNull(flow, (Continuation) continuation);
    }

    public static Object awaitSingle(Flow flow, Object continuation) {
        return FlowKt.single(flow, (Continuation) continuation);
    }

    /** A packed CornerRadius shrunk by width on both axes, never below zero (a border's inner corner). */
    public static long insetCornerRadius(long radius, float width) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (radius >>> 32)) - width);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) radius) - width);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Gives the list of each item of list mapped through transform. */
    public static java.util.List mapEach(kotlin.jvm.functions.Function1 transform, java.util.List list) {
        return kotlin.collections.CollectionsKt.map(list, transform);
    }
}
