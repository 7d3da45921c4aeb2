package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * A live view of the keys of an array map.
 */
public final class KeySetView extends AbstractSet<Object> {
    public final ArrayMap map;

    public KeySetView(ArrayMap map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return new ArrayMapViews(map, 1);
    }

    @Override
    public int size() {
        return map.count;
    }
}
