package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's getOrNull of a list with the index first, as the decompiled code calls it. */
public final class ListUtils {
    private ListUtils() {
    }

    /** The element at {@code index}, or null when the list has none there. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
