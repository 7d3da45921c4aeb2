package unnamed;

/**
 * Static state of the colour helpers, which the Java callers read only to load this class: the
 * per-thread scratch array of colour-space conversions, as androidx.core's ColorUtils keeps it.
 */
public final class ColorUtils {
    public static final ThreadLocal<double[]> threadLocal = new ThreadLocal<>();

    private ColorUtils() {
    }
}
