package unnamed;

import java.util.Collections;
import java.util.List;

/** Shared empty list that a card passes when it has no thumbnails. */
public final class ListDefaults {
    public static final List empty = Collections.emptyList();

    private ListDefaults() {
    }
}
