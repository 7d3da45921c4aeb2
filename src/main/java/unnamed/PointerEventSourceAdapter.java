package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.platform.ViewConfiguration;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Compose AwaitPointerEventScope as a PointerEventSource: each wait is handed on to the scope
 * with the caller's continuation, which Java may do from outside the scope's restricted
 * suspension (the waits still run inside the scope's own gesture coroutine).
 */
public final class PointerEventSourceAdapter implements PointerEventSource {
    private final AwaitPointerEventScope scope;
    private final PointerEventState state;

    public PointerEventSourceAdapter(AwaitPointerEventScope scope) {
        this.scope = scope;
        this.state = new PointerEventState(scope.getCurrentEvent());
    }

    @Override
    public PointerEventState getEventState() {
        state.lastEvent = scope.getCurrentEvent();
        return state;
    }

    @Override
    public ViewConfiguration settings() {
        return scope.getViewConfiguration();
    }

    @Override
    public Object nextEvent(PointerEventPass pass, Continuation continuation) {
        return scope.awaitPointerEvent(pass, continuation);
    }

    @Override
    public Object withTimeoutOrNull(long timeMillis, Function1 block, Continuation continuation) {
        Function2 inScope = (receiver, inner) -> block.invoke(inner);
        return scope.withTimeoutOrNull(timeMillis, inScope, continuation);
    }
}
