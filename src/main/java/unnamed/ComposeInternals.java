package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import java.util.List;

/** Compose's packed Constraints as ComposeUtils builds its default: Constraints(...) with its default mask. */
final class PackingUtils {
    private PackingUtils() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) packed; bits of {@code defaults} take each default. */
    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintsKt.Constraints(
                (defaults & 1) != 0 ? 0 : minWidth,
                (defaults & 2) != 0 ? Constraints.Infinity : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight,
                (defaults & 8) != 0 ? Constraints.Infinity : maxHeight);
    }
}

/** The composer's marker for a slot that holds no remembered value yet. */
final class ShapeKey {
    private ShapeKey() {
    }

    static final Object EMPTY = Composer.Companion.getEmpty();
}

/** The state source that ComposeUtils.rememberedList treats as absent: nothing to remember. */
final class ColorKeys {
    private ColorKeys() {
    }

    static final Object DEFAULT = null;
}

/** A list remembered by a composition; {@link #EMPTY} while its source is absent. */
class RememberedList {
    static final RememberedList EMPTY = new RememberedList();
}

/** A remembered list being filled: its items, measured under the packed constraints. */
final class RememberedListBuilder extends RememberedList {
    long packed;
    List<Object> items;
}
