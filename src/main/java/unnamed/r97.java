package unnamed;

/** Kotlin standard-library statics under a shrunk name: rounding and a coroutine result check. */
public final class r97 {
    private r97() {
    }

    /** The value rounded to the nearest long. */
    public static long W(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** Throws the failure that a coroutine's resumed result holds, if it holds one. */
    public static void r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
