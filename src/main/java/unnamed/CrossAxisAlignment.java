package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** Where a child of {@code size} sits across a row {@code space} high: a vertical alignment's choice. */
public final class CrossAxisAlignment {
    public final Alignment.Vertical vertical;

    public CrossAxisAlignment(Alignment.Vertical vertical) {
        this.vertical = vertical;
    }

    public int align(int space, int size, LayoutDirection layoutDirection) {
        return vertical.align(size, space);
    }
}
