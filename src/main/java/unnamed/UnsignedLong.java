/*
 * Wraps a long that is read as an unsigned 64-bit value. It orders values as unsigned, builds its
 * text with NumberFormats.formatUnsigned given 10 and the value, and compares instances by their
 * raw bits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long j) {
        this.value = j;
    }

    @Override
    public final int compareTo(Object obj) {
        // For example, -1 flips to Long.MAX_VALUE and 1 flips to Long.MIN_VALUE + 1, so -1, read
        // as 2^64 - 1, sorts above 1.
        long other = ((UnsignedLong) obj).value;
        // flipping the sign bit orders the values as unsigned
        return Intrinsics.compare(this.value ^ Long.MIN_VALUE, other ^ Long.MIN_VALUE);
    }

    @Override
    public final String toString() {
        return NumberFormats.formatUnsigned(10, this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedLong) && this.value == ((UnsignedLong) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }
}
