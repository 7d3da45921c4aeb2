package unnamed;

/** String template helpers: text pieces around an int (and a trailing string). */
public final class TextUtil {
    private TextUtil() {
    }

    /** Returns {@code prefix + value + suffix}. */
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** Returns {@code prefix + value + middle + tail}. */
    public static String concat(String prefix, String middle, int value, String tail) {
        return prefix + value + middle + tail;
    }
}
