package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Resolves a shape into its outline for a packed size, a layout direction and a density.
 */
public interface Resolver {
    Outline resolve(long size, LayoutDirection layoutDirection, Density density);
}
