package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A callback with no inputs that takes a value and does nothing with it (the description's expand toggle, kind 6). */
public final class SimpleCallback implements Function1<Object, Unit> {
    private final int kind;

    public SimpleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
