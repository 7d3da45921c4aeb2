/*
 * Wraps the modifier that Compose's traversablePrefetchState builds for a prefetch state and
 * forwards each Modifier call to it, so the wrapper folds, tests and chains as that built modifier
 * does.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchStateKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The lazy layout's prefetch state as a modifier (ComposeContentLambda2 kind 0): nested lazy
 * layouts find the state through it, as Compose's traversablePrefetchState modifier has it.
 */
public final class StateSource implements Modifier {
    /**
     * Built once in the constructor, so one instance always carries the prefetch state it was
     * created with.
     */
    private final Modifier element;

    public StateSource(LazyLayoutPrefetchState state) {
        this.element = LazyLayoutPrefetchStateKt.traversablePrefetchState(Modifier.Companion, state);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return element.all(predicate);
    }

    /**
     * The result is the wrapped modifier chained with other, not another StateSource, so later
     * chaining works on the plain Compose chain.
     */
    @Override
    public Modifier then(Modifier other) {
        return element.then(other);
    }
}
