package unnamed;

/**
 * A TextUnit packed in a long (its type in bits 32-39: 0 unspecified, 1 sp, 2 em; its value's
 * float bits below), boxed for generic code, with the reads that Java can't make on Compose's
 * value class.
 */
public final class PackedTextUnit {
    public final long packed;

    public PackedTextUnit(long packed) {
        this.packed = packed;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static long type(long packed) {
        return packed & 1095216660480L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedTextUnit && ((PackedTextUnit) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
