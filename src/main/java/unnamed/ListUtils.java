package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's toMap over a list of pairs, in their order. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Map fromPairs(List pairs) {
        return MapsKt.toMap(pairs);
    }
}
