/*
 * Keeps a map in parallel arrays. hashes holds each key's hashCode (0 for null) in ascending order
 * in its first count slots, and array holds the matching key and value at 2i and 2i + 1. Lookups
 * binary-search hashes, then scan the run of equal hashes for an equal key. put and removeAt shift
 * both arrays together so they stay aligned. The fields are public, so any direct write must keep
 * that order and alignment.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * A map kept in two arrays: the keys' hashes in ascending order, and the keys and values
 * interleaved beside them (key at 2i, value at 2i + 1), found by binary search on the hash.
 */
public class ArrayMapBase {
    /**
     * Only the first count slots are meaningful; slots past count may still hold old hashes after
     * a removal.
     */
    public int[] hashes;
    public Object[] array;
    public int count;

    public ArrayMapBase(int capacity) {
        hashes = new int[capacity];
        array = new Object[capacity << 1];
    }

    /**
     * Grows to exactly minimum and never shrinks; array is always kept at twice the length of
     * hashes.
     */
    public final void ensureCapacity(int minimum) {
        if (hashes.length < minimum) {
            hashes = Arrays.copyOf(hashes, minimum);
            array = Arrays.copyOf(array, minimum << 1);
        }
    }

    /** The index of the key, or the bitwise complement of where it would be inserted. */
    public final int indexOfKey(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        // With duplicate hashes, Arrays.binarySearch may land on any one of the run, so the code
        // below checks both sides of index.
        int index = Arrays.binarySearch(hashes, 0, count, hash);
        if (index < 0) {
            return index;
        }
        if (Objects.equals(key, array[index << 1])) {
            return index;
        }
        int end = index + 1;
        while (end < count && hashes[end] == hash) {
            if (Objects.equals(key, array[end << 1])) {
                return end;
            }
            end++;
        }
        // Walks backwards from the hit through earlier slots with the same hash.
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (Objects.equals(key, array[i << 1])) {
                return i;
            }
        }
        // No equal key was found, so the insertion point is just after the whole run of equal
        // hashes, which keeps hashes sorted. Example: with hashes [3, 5, 5, 9] and a new key
        // hashing to 5, the result is ~3.
        return ~end;
    }

    public final int indexOfValue(Object value) {
        for (int i = 0; i < count; i++) {
            if (Objects.equals(value, array[(i << 1) + 1])) {
                return i;
            }
        }
        return -1;
    }

    public final Object keyAt(int index) {
        return array[index << 1];
    }

    public final Object valueAt(int index) {
        return array[(index << 1) + 1];
    }

    public final Object setValueAt(int index, Object value) {
        Object old = array[(index << 1) + 1];
        array[(index << 1) + 1] = value;
        return old;
    }

    public int size() {
        return count;
    }

    public boolean isEmpty() {
        return count == 0;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? valueAt(index) : null;
    }

    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        index = ~index;
        // When full, capacity grows by half plus one with a floor of 4 (4 becomes 7, 0 becomes 4).
        // Otherwise the call does nothing, because count never exceeds the length.
        ensureCapacity(count >= hashes.length ? Math.max(4, count + (count >> 1) + 1) : count);
        // Opens slot index in both arrays by moving the tail up one entry.
        System.arraycopy(hashes, index, hashes, index + 1, count - index);
        System.arraycopy(array, index << 1, array, (index + 1) << 1, (count - index) << 1);
        hashes[index] = key == null ? 0 : key.hashCode();
        array[index << 1] = key;
        array[(index << 1) + 1] = value;
        count++;
        return null;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public final Object removeAt(int index) {
        Object old = valueAt(index);
        System.arraycopy(hashes, index + 1, hashes, index, count - index - 1);
        System.arraycopy(array, (index + 1) << 1, array, index << 1, (count - index - 1) << 1);
        count--;
        // Clears the vacated last slot so the map keeps no second reference to the entry that
        // moved down.
        array[count << 1] = null;
        array[(count << 1) + 1] = null;
        return old;
    }

    public void clear() {
        // Only the key and value slots are nulled; hashes keep stale values, which count now
        // hides.
        Arrays.fill(array, 0, count << 1, null);
        count = 0;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < count; i++) {
            Object value = valueAt(i);
            // Each entry adds keyHash XOR valueHash, the sum that java.util.Map.hashCode defines,
            // so this map hashes like an equal map of another kind.
            result += hashes[i] ^ (value == null ? 0 : value.hashCode());
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof java.util.Map)) {
            return false;
        }
        java.util.Map<?, ?> map = (java.util.Map<?, ?>) other;
        if (map.size() != count) {
            return false;
        }
        for (int i = 0; i < count; i++) {
            Object key = keyAt(i);
            // A null value matches only if the other map really holds the key, because get also
            // gives null for an absent key.
            if (!Objects.equals(valueAt(i), map.get(key)) || (valueAt(i) == null && !map.containsKey(key))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(keyAt(i)).append('=').append(valueAt(i));
        }
        return text.append('}').toString();
    }
}
