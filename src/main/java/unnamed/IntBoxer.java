package unnamed;

/**
 * Small outlined helpers of compiled Kotlin: primitive boxing, data-class hash steps
 * ({@code (acc + hash(value)) * factor}) and toString concatenation.
 */
public final class IntBoxer {
    private IntBoxer() {
    }

    public static Integer box(int value) {
        return Integer.valueOf(value);
    }

    public static Float box(float value) {
        return Float.valueOf(value);
    }

    /** {@code map.get(key)}; the third argument repeats the key. */
    public static Object m(java.util.Map<?, ?> map, Object key, Object sameKey) {
        return map.get(key);
    }

    /** The text from {@code start} without its last {@code n} chars. */
    public static String dropEnd(int n, int start, String text) {
        return text.substring(start, text.length() - n);
    }

    public static String dropSuffix(int n, int start, String text) {
        return dropEnd(n, start, text);
    }

    public static Integer i(int value) {
        return Integer.valueOf(value);
    }

    public static int hashStep(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashStep(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int combineHash(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int combineHash(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int combine(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int e(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static String format(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String j(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String appendAndClose(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendInt(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    /**
     * The end of a composable's when over a sealed state that matched no branch: the branch's
     * empty group under [key], then the exception the caller throws.
     */
    public static RuntimeException invalidBranch(androidx.compose.runtime.Composer composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** A value row's width: [fraction] of the row, wrapped (mask), at least [min] dp. */
    public static androidx.compose.ui.Modifier limitedWidth(androidx.compose.ui.Modifier modifier, float fraction, int mask, int min) {
        return WidthRules.atLeast(SizeModifiers.wrapWidth(SizeModifiers.fillWidthFraction(modifier, fraction), mask), min);
    }

    /** The {@code type} instance of the Koin {@code scope} (koinInject's lookup; remembered by the caller). */
    public static Object create(ViewModelClassRef classes, Class type, org.koin.core.scope.Scope scope, org.koin.core.qualifier.Qualifier qualifier, androidx.compose.runtime.Composer composer) {
        return scope.get(classes.of(type), qualifier, null);
    }
}
