/*
 * Appends encoded numbers to a growable byte buffer, advancing position past each write: 7-bit
 * varints and big-endian 4- and 8-byte fixed values. writeInt and writeLong grow the buffer first;
 * writeVarLong does not, so the caller must ensure room for tailLength + 1 bytes.
 */
package unnamed;

public final class VarIntWriter {
    // Number of continuation bytes for a value with the given count of leading zero bits.
    public static final int[] varintSizes;

    static {
        int[] iArr = new int[65];
        for (int i = 0; i < 65; i++) {
            // Java division truncates toward zero, so 64 leading zeros (value 0) gives 0, 57 zeros
            // (7 significant bits) gives 0, and 56 zeros gives 1.
            iArr[i] = (63 - i) / 7;
        }
        varintSizes = iArr;
    }

    public byte[] buffer = new byte[32];
    public int position;

    // Writes tailLength 7-bit groups with the continuation bit set, then the remaining bits.
    public final void writeVarLong(int tailLength, long input) {
        for (int i = 0; i < tailLength; i++) {
            this.buffer[this.position + i] = (byte) ((input & 127) | 128);
            input >>>= 7;
        }
        this.buffer[this.position + tailLength] = (byte) input;
        this.position = tailLength + 1 + this.position;
    }

    public final void ensureCapacity(int i) {
        int required = this.position + i;
        if (required <= this.buffer.length) return;
        // The new size is twice the highest power of two in required; for example, required 40
        // gives 64.
        byte[] newBuffer = new byte[Integer.highestOneBit(required) << 1];
        ResourceLists.copy(0, 0, 14, this.buffer, newBuffer);
        this.buffer = newBuffer;
    }

    // Big-endian.
    public final void writeInt(int value) {
        ensureCapacity(4);
        for (int byteIndex = 3; -1 < byteIndex; byteIndex--) {
            this.buffer[this.position++] = (byte) (value >> byteIndex * 8);
        }
    }

    // Big-endian.
    public final void writeLong(long value) {
        ensureCapacity(8);
        for (int byteIndex = 7; -1 < byteIndex; byteIndex--) {
            this.buffer[this.position++] = (byte) (value >> byteIndex * 8);
        }
    }
}
