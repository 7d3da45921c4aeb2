package unnamed;

/**
 * The class-file writer as its bootstrap entries ({@link ConstantEntry}) reach it: its constant pool
 * and its big-endian writes of 2- and 4-byte values.
 */
public final class PoolWriter {
    public final ConstantPool itsConstantPool = new ConstantPool();

    /** Writes the low 16 bits of value at offset; returns the offset after them. */
    public static int putInt16(byte[] array, int value, int offset) {
        array[offset] = (byte) (value >>> 8);
        array[offset + 1] = (byte) value;
        return offset + 2;
    }

    /** Writes value at offset; returns the offset after it. */
    public static int putInt32(byte[] array, int value, int offset) {
        array[offset] = (byte) (value >>> 24);
        array[offset + 1] = (byte) (value >>> 16);
        array[offset + 2] = (byte) (value >>> 8);
        array[offset + 3] = (byte) value;
        return offset + 4;
    }
}
