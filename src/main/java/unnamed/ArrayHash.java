package unnamed;

/**
 * The ByteStrings' hash over a range of bytes: 31 times the running hash plus each byte.
 */
public final class ArrayHash {
    private ArrayHash() {
    }

    public static int partialHash(int seed, int offset, int length, byte[] bytes) {
        int h = seed;
        for (int i = offset; i < offset + length; i++) {
            h = (h * 31) + bytes[i];
        }
        return h;
    }
}
