package unnamed;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;

/**
 * TopAppBarDefaults as the compiled callers call it: the window insets, and the colours with
 * each colour as its packed Long and a default mask whose bit i (1 to 4) keeps the material3
 * default of colour i.
 */
public final class BarDefaults {
    /** The insets the compiled callers read before the bar call and drop (the bar takes its own). */
    public static final androidx.compose.foundation.layout.WindowInsets windowInsets = new EmptyInsets();

    private BarDefaults() {
    }

    public static InsetsSpec insets(Composer composer) {
        return new InsetsSpec(TopAppBarDefaults.INSTANCE.getWindowInsets(composer, 6));
    }

    public static TopAppBarColors colors(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor, Composer composer, int defaults) {
        return TopBars.barColors(containerColor,
                (defaults & (1 << 1)) != 0 ? null : Long.valueOf(scrolledContainerColor),
                (defaults & (1 << 2)) != 0 ? null : Long.valueOf(navigationIconContentColor),
                (defaults & (1 << 3)) != 0 ? null : Long.valueOf(titleContentColor),
                (defaults & (1 << 4)) != 0 ? null : Long.valueOf(actionIconContentColor),
                composer, 0);
    }
}
