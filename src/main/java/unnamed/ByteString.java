package unnamed;

/**
 * Immutable bytes of the protobuf copies: LiteralByteString holds a whole array, SliceByteString
 * a range of one. Equal when the bytes are; the hash is computed once and cached.
 */
public abstract class ByteString {
    public static final ByteString EMPTY = new LiteralByteString(new byte[0]);

    private int hash;

    public abstract byte byteAt(int index);

    public abstract int size();

    /** Copies the first {@code size} bytes into {@code dest} from index 0. */
    public abstract void copyTo(byte[] dest, int size);

    /** Compares with another ByteString of the same size. */
    public abstract boolean equalsOther(ByteString other);

    /** The hash of the first {@code length} bytes, started from {@code seed}. */
    public abstract int partialHash(int seed, int length);

    public abstract ByteString substring(int begin, int end);

    public final byte[] toByteArray() {
        byte[] result = new byte[size()];
        copyTo(result, result.length);
        return result;
    }

    /** Whether {@code length} bytes of {@code a} from {@code offset} equal those of {@code b} from {@code otherOffset}. */
    public static boolean rangeEquals(int offset, int otherOffset, int length, byte[] a, byte[] b) {
        for (int i = 0; i < length; i++) {
            if (a[offset + i] != b[otherOffset + i]) {
                return false;
            }
        }
        return true;
    }

    /** The length of the range [start, end) within a sequence of {@code size}; a bad range throws. */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            if (start < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
            }
            if (end < start) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteString)) {
            return false;
        }
        ByteString that = (ByteString) other;
        if (size() != that.size()) {
            return false;
        }
        if (size() == 0) {
            return true;
        }
        if (this.hash != 0 && that.hash != 0 && this.hash != that.hash) {
            return false;
        }
        return equalsOther(that);
    }

    @Override
    public final int hashCode() {
        int h = this.hash;
        if (h == 0) {
            int size = size();
            h = partialHash(size, size);
            if (h == 0) {
                h = 1;
            }
            this.hash = h;
        }
        return h;
    }
}
