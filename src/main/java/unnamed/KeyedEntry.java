package unnamed;

/** An entry made of a key and a flag byte; {@link KeyComparator} orders entries by key. */
public final class KeyedEntry {
    public final Object key;
    public final byte flag;

    public KeyedEntry(int key, byte flag) {
        this.key = key;
        this.flag = flag;
    }

    public Object getKey() {
        return key;
    }
}
