package unnamed;

import java.util.Collections;
import java.util.List;

/** Shared empty list that a card passes when it has no thumbnails. */
public final class ListDefaults {
    public static final List empty = Collections.emptyList();
    /** The entries of a list that has none loaded yet. */
    public static final List entries = empty;

    private ListDefaults() {
    }
}
