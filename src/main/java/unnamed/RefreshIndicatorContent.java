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
    /** The browse page's refresh section (the other constructor): its top padding and screen state. */
    public final float edgePadding;
    public final androidx.compose.runtime.State screenState;

    public RefreshIndicatorContent(PullToRefreshState refreshState, LibraryContentState state, PaddingValues padding) {
        this.refreshState = refreshState;
        this.state = state;
        this.padding = padding;
        this.edgePadding = 0.0f;
        this.screenState = null;
    }

    /** The browse page's refresh spinner (BottomBarContent's section 3), shown while the screen state is refreshing. */
    public RefreshIndicatorContent(PullToRefreshState refreshState, float edgePadding, androidx.compose.runtime.State screenState) {
        this.refreshState = refreshState;
        this.state = null;
        this.padding = null;
        this.edgePadding = edgePadding;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (screenState != null) {
            BrowseSections.refreshIndicator((BoxScope) scope, refreshState, edgePadding, screenState, (Composer) composer, 0);
        } else {
            LibraryContentKt.LibraryRefreshIndicator((BoxScope) scope, refreshState, state, padding, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
