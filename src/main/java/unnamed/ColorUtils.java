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

    /** A Lottie colour (red, green, blue and an optional alpha, each 0 to 1) as a packed Compose colour. */
    public static long packColor(java.util.List<Float> rgba) {
        float alpha = rgba.size() > 3 ? rgba.get(3) : 1f;
        return androidx.compose.ui.graphics.ColorKt.Color(rgba.get(0), rgba.get(1), rgba.get(2), alpha,
                androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb());
    }
}
