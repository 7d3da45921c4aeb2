package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Pair;
import kotlin.TuplesKt;

/** Null-safe equality and a pair's values as a list. */
public final class ValueHelpers {
    private ValueHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static List unwrap(Pair pair) {
        return TuplesKt.toList(pair);
    }
}
