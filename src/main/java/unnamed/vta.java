package unnamed;

/** An unidentified library value that DefaultProviders' kind 14 makes around the count 1; no other file names it, so it only holds the count. */
public final class vta {
    public final long a;

    public vta(long a) {
        this.a = a;
    }
}
