package unnamed;

/**
 * String building steps shared by generated toString methods.
 */
public final class ArcPath {
    private ArcPath() {
    }

    public static String formatFloat(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendField(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder start(String prefix, Object first, Object second, String separator, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }

    public static String concat(Object first, String second) {
        return first + second;
    }

    /** Null checks of a route content lambda's scope and back-stack entry arguments. */
    public static void checkArguments(Integer changed, androidx.compose.animation.AnimatedContentScope scope, androidx.navigation.NavBackStackEntry entry) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$composable");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "it");
    }

    /**
     * Closes three open groups, innermost first: a true flag closes a layout node, a false one a
     * replace group.
     */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        for (boolean node : new boolean[]{first, second, third}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceGroup();
            }
        }
    }
}
