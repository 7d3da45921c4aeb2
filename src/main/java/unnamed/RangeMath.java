package unnamed;

/** Kotlin's coerceIn for Java callers. */
public final class RangeMath {
    private RangeMath() {
    }

    /** {@code value} kept between {@code min} and {@code max}. */
    public static long coerceIn(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
