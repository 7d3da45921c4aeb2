package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The indicator of a library grid's pull-to-refresh box, spinning while the tab's state loads. */
public final class RefreshIndicatorContent implements Function3 {
    public final PullToRefreshState refreshState;
    public final LibraryContentState state;
    public final PaddingValues padding;

    public RefreshIndicatorContent(PullToRefreshState refreshState, LibraryContentState state, PaddingValues padding) {
        this.refreshState = refreshState;
        this.state = state;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        LibraryContentKt.LibraryRefreshIndicator((BoxScope) scope, refreshState, state, padding, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
