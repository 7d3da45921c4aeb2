package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The empty {@link ChainableAction}: folding over it gives the start value, no callback accepts
 * it, and chaining onto it gives the other action.
 */
public final class EmptyAction implements ChainableAction {
    public static final EmptyAction Companion = new EmptyAction();

    private EmptyAction() {
    }

    @Override
    public ChainableAction then(ChainableAction other) {
        return other;
    }

    @Override
    public Object apply(Function2 callback, Object arg) {
        return arg;
    }

    @Override
    public boolean accepts(ClickHandler callback) {
        return false;
    }
}
