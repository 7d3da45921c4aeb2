package unnamed;

/**
 * String building steps shared by generated toString methods: two values, each followed by its
 * label; and, for the Java composables, the closing of nested layout nodes.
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

    /** Ends the layout nodes still open in the composer, innermost first: one for each true flag. */
    public static void endNodes(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        for (boolean open : new boolean[]{first, second, third}) {
            if (open) {
                composer.endNode();
            }
        }
    }
}
