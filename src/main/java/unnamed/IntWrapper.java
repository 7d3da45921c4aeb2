package unnamed;

/** More outlined boxing, hash-step and toString helpers of compiled Kotlin; the shared ones hand on to {@link IntBoxer}. */
public final class IntWrapper {
    private IntWrapper() {
    }

    public static Integer of(int value) {
        return IntBoxer.box(value);
    }

    public static int hashStep(float value, int acc, int factor) {
        return IntBoxer.hashStep(value, acc, factor);
    }

    public static int hashCombine(int value, int acc, int factor) {
        return IntBoxer.hashStep(value, acc, factor);
    }

    public static String formatInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return IntBoxer.startBuilder(a, b, c, d, e);
    }
}
