package unnamed;

/** An unsigned byte value, kept as its raw 8 bits. */
public final class UnsignedByte {
    public final byte data;

    public UnsignedByte(byte data) {
        this.data = data;
    }
}
