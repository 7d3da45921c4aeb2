package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** The window's insets that the screens pad by, read in composition (WindowInsets.statusBars). */
public final class SystemInsets {
    public final WindowInsets statusBars;
    /** The same status bar insets with the density that turns them into pixels. */
    public final StatusBarInsets statusBarInsets;

    private SystemInsets(WindowInsets statusBars, Density density) {
        this.statusBars = statusBars;
        this.statusBarInsets = new StatusBarInsets(statusBars, density);
    }

    public static SystemInsets of(Composer composer) {
        return new SystemInsets(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6),
                (Density) composer.consume(CompositionLocalsKt.getLocalDensity()));
    }
}
