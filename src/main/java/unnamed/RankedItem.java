package unnamed;

/** A SizedItem with its rank; a new item counts as unchanged while its rank is not lower. */
public final class RankedItem implements SizedItem {
    public final int value;

    public RankedItem(int value) {
        this.value = value;
    }
}
