package unnamed;

/**
 * A long value that several readers share and one writer updates.
 */
public final class LongCell {
    public volatile long value;
}
