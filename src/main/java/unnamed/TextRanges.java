package unnamed;

/** Text ranges packed into a long; ZERO is the empty range at the start. */
public final class TextRanges {
    public static final long ZERO = 0L;

    private TextRanges() {
    }
}
