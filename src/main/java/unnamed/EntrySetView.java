package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * A live view of the entries of an array map.
 */
public final class EntrySetView extends AbstractSet<Object> {
    public final ArrayMap map;

    public EntrySetView(int kind, ArrayMap map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return new ArrayMapViews(map, 0);
    }

    @Override
    public int size() {
        return map.count;
    }
}
