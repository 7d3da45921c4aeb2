/*
 * Contract for pre-scroll handling that takes a density and int arrays, with fling velocity
 * defaulting to zero.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface NestedScrollHandler {
    default float getFlingVelocity() {
        return 0.0f;
    }

    void onNestedPreScroll(Density density, int source, int[] position, int[] consumed);
}
