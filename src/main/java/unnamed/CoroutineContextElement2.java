package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Context element that only wraps a delegate under the shared KEY; plus, minusKey and get go to
 * the common ContextOps helpers.
 */
public final class CoroutineContextElement2 implements ContextElement {
    public static final EventMessage KEY = new EventMessage();
    public final ExecutionContext delegate;

    public CoroutineContextElement2(ExecutionContext delegate) {
        // Rejects a null delegate at construction.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext x) {
        return ContextOps.plus(this, x);
    }

    @Override
    public final ContextElement minusKey(ContextKey key) {
        return ContextOps.minusKey(this, key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // A single element folds as one step: operation(initial, this).
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final ExecutionContext get(ContextKey key) {
        return ContextOps.get(this, key);
    }
}
