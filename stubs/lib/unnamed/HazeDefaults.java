// Stand-in for the Haze library's (1.0) defaults: the composition local of the haze style.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Haze's defaults. */
public final class HazeDefaults {
    /** The style in effect where no other is given. */
    public static final ProvidableCompositionLocal localStyle = CompositionLocalKt.staticCompositionLocalOf(() -> HazeStyle.Unspecified);

    private HazeDefaults() {
    }
}
