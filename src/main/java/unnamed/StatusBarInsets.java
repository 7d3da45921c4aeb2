package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.graphics.Insets;

/** Window insets with the density that measures them: {@link #values()} gives their edges in pixels. */
public final class StatusBarInsets {
    private final WindowInsets insets;
    private final Density density;

    public StatusBarInsets(WindowInsets insets, Density density) {
        this.insets = insets;
        this.density = density;
    }

    public Insets values() {
        return Insets.of(insets.getLeft(density, LayoutDirection.Ltr), insets.getTop(density),
                insets.getRight(density, LayoutDirection.Ltr), insets.getBottom(density));
    }
}
