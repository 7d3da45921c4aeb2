package unnamed;

/** The shared ordering of tracks: a key, then a tie-breaker; kind names the ordering. */
public final class SortComparator {
    public final KeyExtractor key;
    public final TieBreaker tieBreaker;
    public final int kind;

    public SortComparator(KeyExtractor key, TieBreaker tieBreaker, int kind) {
        this.key = key;
        this.tieBreaker = tieBreaker;
        this.kind = kind;
    }
}
