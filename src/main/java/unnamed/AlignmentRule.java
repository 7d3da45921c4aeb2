package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/** A spaced arrangement's cross alignment that keeps children at the start (kind 29). */
public final class AlignmentRule implements Function2<Integer, LayoutDirection, Integer> {
    private final int kind;

    public AlignmentRule(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? 0 : size;
    }
}
