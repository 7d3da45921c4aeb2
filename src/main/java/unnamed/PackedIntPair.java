/*
 * Stores two 32-bit ints in one long, the first in the high half and the second in the low half.
 * Static helpers operate directly on the raw long. Arithmetic works on each half separately with
 * int wraparound, and equality and hash follow the packed value.
 */
package unnamed;

public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long j2) {
        this.packed = j2;
    }

    // Bit 1 of mask keeps the packed x, bit 2 keeps the packed y.
    public static long copy(int x, int y, int mask, long j2) {
        // With mask 1, packed (5, 7) and y = 9, the result is (5, 9).
        return ((mask & 2) != 0 ? (int) (j2 & 4294967295L) : y) & 4294967295L
                | (long) ((mask & 1) != 0 ? (int) (j2 >> 32) : x) << 32;
    }

    public static final boolean packedEquals(long j2, long j3) {
        return j2 == j3;
    }

    /** The name the text span records use for {@link #packedEquals}. */
    public static boolean isEqual(long a, long b) {
        return packedEquals(a, b);
    }

    public static final long minus(long j2, long j3) {
        // The low halves are subtracted as ints and masked before the OR, so a negative low result
        // does not sign-extend into the high half; (1, 0) minus (0, 1) gives (1, -1).
        return (long) ((int) (j2 >> 32) - (int) (j3 >> 32)) << 32
                | (int) (j2 & 4294967295L) - (int) (j3 & 4294967295L) & 4294967295L;
    }

    public static final long plus(long j2, long j3) {
        // Each half overflows on its own with int wraparound and never carries into the other
        // half.
        return (long) ((int) (j2 >> 32) + (int) (j3 >> 32)) << 32
                | (int) (j2 & 4294967295L) + (int) (j3 & 4294967295L) & 4294967295L;
    }

    public static String asString(long j2) {
        return TextFormat.joinPair("(", ", ", (int) (j2 >> 32), ")", (int) (j2 & 4294967295L));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PackedIntPair) || this.packed != ((PackedIntPair) obj).packed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return asString(this.packed);
    }
}
