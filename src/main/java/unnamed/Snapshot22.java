package unnamed;

import java.util.Arrays;

/** The state objects a derived state read, each with the shallowest nesting level it was read at. */
public final class Snapshot22 {
    public Object[] keys = new Object[8];
    public int[] values = new int[8];
    public int size;

    /** The index of {@code key}, or -1. */
    public int find(Object key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    /** Records {@code level} for {@code key}. */
    public void put(int level, Object key) {
        int index = find(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        values[index] = level;
    }
}
