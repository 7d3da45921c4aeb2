package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/** Kotlin's toMap over a list of pairs, in their order. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Map fromPairs(List pairs) {
        return MapsKt.toMap(pairs);
    }

    /** The element at {@code index}, or null when the list has none there. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
