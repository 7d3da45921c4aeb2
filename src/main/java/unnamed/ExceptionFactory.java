package unnamed;

/** Outlined message building and exception helpers of compiled Kotlin, as the decompiled code calls them. */
public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendSuffix(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String buildMessage(StringBuilder sb, Object value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    public static String wrapFloat(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static IllegalStateException create(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException unexpected(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }

    /** Whether the bundle holds {@code key} (the second argument repeats it). */
    public static boolean hasValue(String key, String sameKey, android.os.Bundle bundle) {
        return bundle.containsKey(key);
    }

    /**
     * Closes what a layout opened around a replace group: the group, then a movable group when
     * {@code movable}, the inner node when {@code inner} and the outer node when {@code outer}.
     */
    public static void endGroup(androidx.compose.runtime.Composer composer, boolean movable, boolean inner, boolean outer) {
        composer.endReplaceGroup();
        if (movable) {
            composer.endMovableGroup();
        }
        if (inner) {
            composer.endNode();
        }
        if (outer) {
            composer.endNode();
        }
    }

    /**
     * The case of a minified protobuf-lite message's dynamicMethod for its argument: the shrunk
     * MethodToInvoke constant (its ordinal plus one) less one.
     */
    public static int methodIndex(int method) {
        return method - 1;
    }
}
