/*
 * Null-aware equality: true when both are null or first equals second.
 */
package unnamed;

import java.util.Objects;

/** Null-safe equality. */
public final class ValueHelpers {
    private ValueHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
