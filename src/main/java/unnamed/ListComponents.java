package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;

/**
 * LazyVerticalGrid as the compiled callers call it (columns, modifier, state, content padding,
 * arrangements, fling behaviour, ..., content, then the composer and masks; state, padding and
 * fling are left at their defaults), and the account menu's first icon.
 */
public final class ListComponents {
    private ListComponents() {
    }

    public static void lazyGrid(Object columns, Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object ninth, Object content, Composer composer,
            int changed, int changed1, int defaults) {
        ComposeContentParts.lazyGrid((GridCells) columns, modifier, (Arrangement.Vertical) verticalArrangement,
                (Arrangement.Horizontal) horizontalArrangement, (Function1) content, composer, 0);
    }

    /** The account menu's first icon: read the accounts again. */
    public static ImageVector primaryActionIcon() {
        return RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }
}
