package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Base of the multimap views: the map, values and key views are made once by the create methods
 * and kept; the entries are a live view over {@link #entryIterator} and {@link #size}.
 */
public abstract class AbstractMultiValueMap implements MultiValueMap {
    private Map asMap;
    private Collection values;
    private Set keys;

    public AbstractMultiValueMap(int unused) {
    }

    public abstract Map createAsMap();

    public abstract Collection createValues();

    public abstract Set createKeys();

    public abstract Iterator entryIterator();

    @Override
    public Map asMap() {
        if (this.asMap == null) {
            this.asMap = createAsMap();
        }
        return this.asMap;
    }

    @Override
    public Collection values() {
        if (this.values == null) {
            this.values = createValues();
        }
        return this.values;
    }

    @Override
    public Set keySet() {
        if (this.keys == null) {
            this.keys = createKeys();
        }
        return this.keys;
    }

    @Override
    public Collection entries() {
        return new AbstractCollection<Object>() {
            @Override
            public Iterator<Object> iterator() {
                return entryIterator();
            }

            @Override
            public int size() {
                return AbstractMultiValueMap.this.size();
            }
        };
    }
}
