package unnamed;

/**
 * String building steps shared by generated toString methods: two values, each followed by its
 * label.
 */
public final class CurvePath {
    private CurvePath() {
    }

    public static StringBuilder start(String prefix, Object first, String separator, Object second, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder appendParts(StringBuilder builder, Object first, String separator, Object second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }

    public static String endFields(StringBuilder builder, Object first, String separator, Object second, String suffix) {
        return appendParts(builder, first, separator, second, suffix).toString();
    }

    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
