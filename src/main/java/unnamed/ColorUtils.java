package unnamed;

/**
 * Static state of the colour helpers, which the Java callers read only to load this class: the
 * per-thread scratch array of colour-space conversions, as androidx.core's ColorUtils keeps it,
 * and the id of the colour space in use (0, sRGB).
 */
public final class ColorUtils {
    public static final ThreadLocal<double[]> threadLocal = new ThreadLocal<>();
    public static final int colorSpaceId = 0;

    private ColorUtils() {
    }
}
