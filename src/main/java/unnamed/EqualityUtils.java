package unnamed;

import java.util.Objects;

/** Null-safe equality, as Kotlin's {@code ==} compiles to. */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
