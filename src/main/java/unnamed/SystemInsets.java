package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/** The window's insets that the screens pad by, read in composition (WindowInsets.statusBars). */
public final class SystemInsets {
    public final WindowInsets statusBars;

    private SystemInsets(WindowInsets statusBars) {
        this.statusBars = statusBars;
    }

    public static SystemInsets of(Composer composer) {
        return new SystemInsets(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6));
    }
}
