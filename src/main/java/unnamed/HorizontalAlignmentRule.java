/*
 * Gives the offset where a spaced arrangement places its children within leftover space, by asking
 * the wrapped horizontal alignment to place a zero-width item in that size for the layout
 * direction.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/** A spaced arrangement's alignment of its children in the leftover size (Arrangement.spacedBy's alignment). */
public final class HorizontalAlignmentRule implements Function2<Integer, LayoutDirection, Integer> {
    private final Alignment.Horizontal alignment;
    private final int kind;

    public HorizontalAlignmentRule(Alignment.Horizontal alignment, int kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection direction) {
        // Aligning width 0 in the leftover size gives the start offset directly: with 40 pixels
        // left, End gives 40 and CenterHorizontally gives 20.
        return alignment.align(0, size, direction);
    }
}
