package unnamed;

/** Number helpers as the decompiled code calls them: boxing and hash steps over ints. */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static Integer boxInt(int value) {
        return Integer.valueOf(value);
    }

    /** One step of a data class hashCode: adds the int's hash to the running hash, then multiplies. */
    public static int hashInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
