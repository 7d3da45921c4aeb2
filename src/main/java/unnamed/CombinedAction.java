package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two {@link ChainableAction}s chained: folding runs through the outer one, then the inner one;
 * a callback accepts the chain when it accepts either part.
 */
public final class CombinedAction implements ChainableAction {
    public final ChainableAction outer;
    public final ChainableAction inner;

    public CombinedAction(ChainableAction outer, ChainableAction inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object apply(Function2 callback, Object arg) {
        return inner.apply(callback, outer.apply(callback, arg));
    }

    @Override
    public boolean accepts(ClickHandler callback) {
        return outer.accepts(callback) || inner.accepts(callback);
    }
}
