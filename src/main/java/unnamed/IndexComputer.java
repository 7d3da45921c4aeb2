/*
 * Maps an int index and a layout direction to another int index.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface IndexComputer {
    int computeIndex(int i, LayoutDirection layoutDirection);
}
