package unnamed;

/**
 * Shared empty long array for callers needing zero elements.
 */
public abstract class LongArrays {
    public static final long[] EMPTY;

    static {
        new LongListBuffer(0);
        EMPTY = new long[0];
    }
}
