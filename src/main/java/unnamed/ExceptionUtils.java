package unnamed;

import com.google.common.base.Throwables;

/** Throws a failure on as an unchecked one, through Guava's Throwables.propagate. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    @SuppressWarnings("deprecation")
    public static RuntimeException propagate(Throwable error) {
        throw Throwables.propagate(error);
    }
}
