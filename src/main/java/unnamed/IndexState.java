package unnamed;

/**
 * Holds one index given at construction, as DefaultIndexHolder builds it.
 */
public final class IndexState {
    public final int index;

    public IndexState(int index) {
        this.index = index;
    }
}
