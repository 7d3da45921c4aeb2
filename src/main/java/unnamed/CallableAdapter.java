package unnamed;

import java.util.concurrent.Callable;

/** Kind 26: a work-spec lookup as a Callable, for a database transaction. */
public final class CallableAdapter implements Callable<Object> {
    private final Object target;
    private final int kind;

    public CallableAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return ((WorkSpecLookup) target).call();
    }
}
