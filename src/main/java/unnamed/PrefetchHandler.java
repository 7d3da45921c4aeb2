package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.layout.SubcomposeLayoutState;

/**
 * The lazy layout's prefetch effect (ComposeContentLambda2 kind 0, id 7): while it is in the
 * composition the prefetch state prefetches through the layout's content factory, subcomposition
 * and scheduler; on dispose it stops.
 */
public final class PrefetchHandler implements ClickHandler {
    private final LazyLayoutPrefetchState state;
    private final LazyLayoutItemContentFactory factory;
    private final SubcomposeLayoutState subcomposition;
    private final PrefetchScheduler scheduler;

    public PrefetchHandler(LazyLayoutPrefetchState state, LazyLayoutItemContentFactory factory, SubcomposeLayoutState subcomposition, PrefetchScheduler scheduler, int id) {
        this.state = state;
        this.factory = factory;
        this.subcomposition = subcomposition;
        this.scheduler = scheduler;
    }

    @Override
    public Object invoke(Object scope) {
        state.setPrefetchHandleProvider$foundation_release(new PrefetchHandleProvider(factory, subcomposition, scheduler));
        return (DisposableEffectResult) () -> state.setPrefetchHandleProvider$foundation_release(null);
    }
}
