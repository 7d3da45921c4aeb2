package unnamed;

import java.util.List;

/**
 * Shared static helpers that the build folded out of data classes and messages: string joins,
 * the steps of a generated hashCode ({@code (h + field.hashCode()) * m}), null checks and close.
 */
public final class Locale2 {
    private Locale2() {
    }

    public static String prefixString(String prefix, String text) {
        return o(prefix, text);
    }

    public static String o(String prefix, Object value) {
        return prefix + value;
    }

    public static String prefixInt(int value, String prefix) {
        return prefixed(value, prefix);
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** Throws NullPointerException when any value is null. */
    public static void requireAll(Object... values) {
        for (Object value : values) {
            value.getClass();
        }
    }

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    public static int combineHash(int hash, int multiplier, Object field) {
        return (hash + field.hashCode()) * multiplier;
    }

    public static int hashCombine(int hash, int multiplier, Object field) {
        return combineHash(hash, multiplier, field);
    }

    public static int hashWith(int hash, int multiplier, Object field) {
        return combineHash(hash, multiplier, field);
    }

    public static int hashCombineFlag(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean flag) {
        return hashCombineFlag(hash, multiplier, flag);
    }

    public static int hashWithList(int hash, List list, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }
}
