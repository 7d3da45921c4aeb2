package unnamed;

import com.google.common.base.Preconditions;

/** Guava's argument and state checks under their compiled short names, message first. */
public final class Preconditions2 {
    private Preconditions2() {
    }

    /** {@code checkArgument(condition, message)}. */
    public static void k(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }

    /** {@code checkState(condition)}. */
    public static void v(boolean condition) {
        Preconditions.checkState(condition);
    }
}
