package unnamed;

/** A count held by a remembered holder. */
public final class Counter {
    public int count;

    public Counter(int count) {
        this.count = count;
    }
}
