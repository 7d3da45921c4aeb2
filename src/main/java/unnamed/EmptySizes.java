/*
 * Holds a zero constant and an empty size, which is whatever TypeEncoder.pack returns for four
 * zero arguments.
 */
package unnamed;

public abstract class EmptySizes {
    public static final int ZERO = 0;
    public static final long EMPTY_SIZE = TypeEncoder.pack(0, 0, 0, 0);

}
