package unnamed;

/** Number-to-text helpers. */
public final class NumberFormats {
    private NumberFormats() {
    }

    /** The value read as unsigned 64-bit, written in the given radix. */
    public static String formatUnsigned(int radix, long value) {
        return Long.toUnsignedString(value, radix);
    }
}
