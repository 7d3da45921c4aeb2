/*
 * Views bytes from offset for length bytes as a ByteString without copying, so later writes to the
 * array show through it. byteAt and substring check their indexes against the slice's length
 * before adding offset.
 */
package unnamed;

/**
 * A range of a byte array as a ByteString, sharing the array.
 */
public final class SliceByteString extends ByteString {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public SliceByteString(byte[] bytes, int offset, int length) {
        // Rejects a range running past the array, such as offset 4 with length 8 in a 10-byte
        // array.
        checkRange(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public byte byteAt(int index) {
        checkRange(index, index + 1, this.length);
        return this.bytes[this.offset + index];
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public void copyTo(byte[] dest, int size) {
        System.arraycopy(this.bytes, this.offset, dest, 0, size);
    }

    @Override
    public boolean equalsOther(ByteString other) {
        if (other instanceof SliceByteString) {
            SliceByteString slice = (SliceByteString) other;
            return rangeEquals(this.offset, slice.offset, this.length, this.bytes, slice.bytes);
        }
        // Not a slice: lets the other kind compare itself against this one.
        return other.equalsOther(this);
    }

    @Override
    public int partialHash(int seed, int length) {
        return ArrayHash.partialHash(seed, this.offset, length, this.bytes);
    }

    @Override
    public ByteString substring(int begin, int end) {
        // checkRange returns end minus begin; substring(2, 5) on a slice at offset 10 gives a new
        // slice at offset 12, length 3, and an empty range gives EMPTY.
        int length = checkRange(begin, end, this.length);
        if (length == 0) {
            return EMPTY;
        }
        return new SliceByteString(this.bytes, this.offset + begin, length);
    }
}
