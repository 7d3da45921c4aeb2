package unnamed;

/** A snapshot of a Counter's count. */
public final class CountValue {
    public final int count;

    public CountValue(int count) {
        this.count = count;
    }
}
