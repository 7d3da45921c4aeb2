package unnamed;

/** An unidentified library value that DefaultProviders' kind 14 makes around the count 1; no other file names it, so it only holds the count. */
public final class UnitCount {
    public final long count;

    public UnitCount(long count) {
        this.count = count;
    }
}
