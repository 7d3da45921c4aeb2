/*
 * Iterates a map's entries, keys or values by position, handing reads, writes and removals to the
 * map's index methods.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks an array map by index; part 0 gives entries, 1 keys and 2 values. Removing through it
 * removes the entry from the map.
 */
final class ArrayMapViews implements Iterator<Object> {
    private final ArrayMap map;
    private final int part;
    /**
     * Starts at -1, so the first next moves to slot 0.
     */
    private int index = -1;
    private boolean removable;

    ArrayMapViews(ArrayMap map, int part) {
        this.map = map;
        this.part = part;
    }

    @Override
    public boolean hasNext() {
        return index + 1 < map.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        index++;
        removable = true;
        if (part == 1) {
            return map.keyAt(index);
        }
        if (part == 2) {
            return map.valueAt(index);
        }
        final int at = index;
        // For part 0, setValue on the entry also writes the new value into the map's slot at.
        return new AbstractMap.SimpleEntry<Object, Object>(map.keyAt(at), map.valueAt(at)) {
            @Override
            public Object setValue(Object value) {
                super.setValue(value);
                return map.setValueAt(at, value);
            }
        };
    }

    @Override
    public void remove() {
        if (!removable) {
            throw new IllegalStateException();
        }
        map.removeAt(index);
        // removeAt shifts later entries down one slot. Stepping back makes the next call return
        // the entry that moved into this slot. Clearing removable blocks a second remove until
        // next is called again.
        index--;
        removable = false;
    }
}
