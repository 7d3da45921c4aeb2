package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * A live view of the values of an array map.
 */
public final class ValuesView extends AbstractCollection<Object> {
    public final ArrayMap map;

    public ValuesView(ArrayMap map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return new ArrayMapViews(map, 2);
    }

    @Override
    public int size() {
        return map.count;
    }
}
