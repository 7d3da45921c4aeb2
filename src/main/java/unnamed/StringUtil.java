package unnamed;

/** String template helpers as compiled templates call them. */
public final class StringUtil {
    private StringUtil() {
    }

    /** A builder holding {@code prefix + first + middle + second + tail}, for the template's rest to be appended. */
    public static StringBuilder newBuilder(String prefix, String middle, int first, String tail, int second) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(tail);
    }
}
