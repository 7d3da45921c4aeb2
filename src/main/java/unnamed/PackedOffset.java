/*
 * An immutable pair of ints stored in one long, with x in the high 32 bits and y in the low 32
 * bits. Equality and hashing both use the single long.
 */
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static long pack(int x, int y) {
        // The mask stops a negative y from filling the x bits with ones. For example, pack(1, -1)
        // gives 0x00000001FFFFFFFF.
        return (y & 0xFFFFFFFFL) | ((long)x << 32);
    }

    @Override
    public final boolean equals(Object other) {
        boolean res = false;
        if(other instanceof PackedOffset) {
            if(packed == ((PackedOffset)other).packed) {
                res = true;
            }
        }
        return res;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        // The high half is appended as x. The low half, cast back to int so its sign comes back,
        // is passed to IntBoxer.appendAndClose along with ')'.
        return IntBoxer.appendAndClose(new StringBuilder("(").append((int)(packed >> 32)).append(", "), ((int)(packed & 0xFFFFFFFFL)), ')');
    }
}
