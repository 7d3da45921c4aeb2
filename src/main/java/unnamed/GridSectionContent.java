/*
 * Adapts a library tab's grid section to the three-argument content lambda the pull-to-refresh box
 * calls: the constructor captures the tab's state, grid scroll state, padding, navigation
 * controller, empty-list text and kind, and each invocation draws LibraryGridSection with them.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;

/** The pull-to-refresh box's content of a library tab (kind 1-4): its grid of items. */
public final class GridSectionContent implements Function3 {
    public final LibraryContentState state;
    public final LazyGridState gridState;
    public final PaddingValues padding;
    public final NavHostController navController;
    public final StringResource emptyText;
    public final int kind;

    public GridSectionContent(LibraryContentState state, LazyGridState gridState, PaddingValues padding, NavHostController navController, StringResource emptyText, int kind) {
        this.state = state;
        this.gridState = gridState;
        this.padding = padding;
        this.navController = navController;
        this.emptyText = emptyText;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The null fills the optional seventh parameter, and the trailing 64 sets that parameter's
        // bit so its default is used.
        LibraryContentKt.LibraryGridSection(state, gridState, padding, navController, emptyText, kind, null, (Composer) composer, 0, 64);
        return Unit.INSTANCE;
    }
}
