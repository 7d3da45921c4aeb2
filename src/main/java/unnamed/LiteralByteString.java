/*
 * Serves a ByteString from one whole byte array, so position i of the string is index i of the
 * array and the size is the array length. equalsOther compares arrays directly against another
 * LiteralByteString and compares against the window of a SliceByteString. For any other kind it
 * reverses the call so that the other type decides. substring returns SliceByteString values built
 * on this array with a start and a length.
 */
package unnamed;

import java.util.Arrays;

public final class LiteralByteString
extends ByteString {
    public final byte[] bytes;

    public LiteralByteString(byte[] byArray) {
        this.bytes = byArray;
    }

    @Override
    public final void copyTo(byte[] dest, int size) {
        // Copies the first size bytes into the start of dest; arraycopy throws if size exceeds
        // either array.
        System.arraycopy(this.bytes, 0, dest, 0, size);
    }

    @Override
    public final boolean equalsOther(ByteString other) {
        if (other instanceof LiteralByteString) {
            return Arrays.equals(this.bytes, ((LiteralByteString)other).bytes);
        }
        if (other instanceof SliceByteString) {
            int n = this.bytes.length;
            SliceByteString sliceByteString = (SliceByteString)other;
            int n2 = sliceByteString.length;
            // A slice shorter than this array ends the call with IllegalArgumentException rather
            // than returning false; for example, 5 bytes against a 3-byte slice throws.
            if (n > n2) {
                throw new IllegalArgumentException("Length too large: " + n + this.bytes.length);
            }
            if (n <= n2) {
                if (other instanceof LiteralByteString) {
                    return ByteString.rangeEquals(0, 0, n, this.bytes, ((LiteralByteString)other).bytes);
                }
                // Compares n bytes from index 0 here with n bytes starting at the slice's offset
                // in its backing array.
                return ByteString.rangeEquals(0, sliceByteString.offset, n, this.bytes, sliceByteString.bytes);
            }
            ArgumentChecks.throwIllegalArgument(StringConcat.of("Ran off end of other: 0, ", n, ", ", n2));
            return false;
        }
        // Reversing the call lets the other ByteString type apply its own comparison.
        return other.equalsOther(this);
    }

    @Override
    public final byte byteAt(int n) {
        return this.bytes[n];
    }

    @Override
    public final int partialHash(int seed, int length) {
        return ArrayHash.partialHash(seed, 0, length, this.bytes);
    }

    @Override
    public final ByteString substring(int n, int n2) {
        // The check starts at n, so the slice begins at index n of the array.
        int n3 = ByteString.checkRange(n, n2, this.bytes.length);
        // An empty range returns the shared EMPTY instance instead of a zero-length slice.
        if (n3 == 0) {
            return EMPTY;
        }
        return new SliceByteString(this.bytes, n, n3);
    }

    @Override
    public final int size() {
        return this.bytes.length;
    }
}
