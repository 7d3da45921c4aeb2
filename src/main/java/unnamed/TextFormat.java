package unnamed;

/** String template helper: joins two ints between fixed text pieces. */
public final class TextFormat {
    private TextFormat() {
    }

    /** Returns {@code prefix + first + separator + second + suffix}. */
    public static String joinPair(String prefix, String separator, int first, String suffix, int second) {
        return prefix + first + separator + second + suffix;
    }
}
