package unnamed;

/** Packs four 16-bit components into one long, the first in the highest bits. */
public final class TypeEncoder {
    private TypeEncoder() {
    }

    public static long pack(int a, int b, int c, int d) {
        return ((long) (a & 0xFFFF) << 48) | ((long) (b & 0xFFFF) << 32) | ((long) (c & 0xFFFF) << 16)
            | (long) (d & 0xFFFF);
    }
}
