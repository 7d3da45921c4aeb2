package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Shared callbacks: {@link #NoOp} takes its three arguments and does nothing. */
public final class Callbacks {
    public static final Function3<Object, Object, Object, Object> NoOp = (first, second, third) -> Unit.INSTANCE;

    private Callbacks() {
    }
}
