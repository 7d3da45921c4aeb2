/*
 * Adapts a three-argument Compose content lambda to LibraryGridSection. The constructor captures
 * the grid's state, scroll state, padding, navigation controller, empty-state text and create
 * callback. Each invoke passes these on unchanged, along with the composer it receives.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;

/** The pull-to-refresh box's content of the local playlists tab: the create button, then the playlists. */
public final class GroupedGridContent implements Function3 {
    public final LibraryContentState state;
    /**
     * Only handed on to LibraryGridSection; this class never calls it.
     */
    public final Function0 onCreate;
    public final LazyGridState gridState;
    public final PaddingValues padding;
    public final NavHostController navController;
    public final StringResource emptyText;

    public GroupedGridContent(LibraryContentState state, Function0 onCreate, LazyGridState gridState, PaddingValues padding, NavHostController navController, StringResource emptyText) {
        this.state = state;
        this.onCreate = onCreate;
        this.gridState = gridState;
        this.padding = padding;
        this.navController = navController;
        this.emptyText = emptyText;
    }

    /**
     * The scope and changed arguments are ignored. The composer argument is cast to Composer, so
     * it must be one. The result is always Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        LibraryContentKt.LibraryGridSection(state, gridState, padding, navController, emptyText, 0, onCreate, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
