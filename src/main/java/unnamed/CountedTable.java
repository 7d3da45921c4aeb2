package unnamed;

/**
 * The table behind a counting multiset: its keys and their counts side by side in the first
 * {@link #size} slots; a {@link CountedItem} reads a key's count from it.
 */
public final class CountedTable {
    public Object[] keys;
    public int[] counts;
    public int size;

    public CountedTable(int capacity) {
        this.keys = new Object[capacity];
        this.counts = new int[capacity];
    }

    /** The slot of the key, or -1 when the table does not hold it. */
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (key == null ? keys[i] == null : key.equals(keys[i])) {
                return i;
            }
        }
        return -1;
    }
}
