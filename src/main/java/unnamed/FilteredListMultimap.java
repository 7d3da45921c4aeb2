/*
 * Presents a view of another list multimap in which every value is passed, together with its key,
 * through an entry transformer before callers see it. Keys, size and clear go straight to the
 * delegate. The get, entry iteration, values and asMap views all wrap the delegate's data with
 * transforming adapters.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.common.collect.Maps;

public final class FilteredListMultimap extends AbstractMultiValueMap implements MultiValueMap {
    public final MultiValueMap delegate;
    public final Maps.EntryTransformer predicate;

    public FilteredListMultimap(MultiValueMap delegate, Maps.EntryTransformer predicate) {
        super(0);
        // Throws NullPointerException here when delegate is null.
        delegate.getClass();
        this.delegate = delegate;
        this.predicate = predicate;
    }

    @Override
    public Map createAsMap() {
        return new TransformedMap(this.delegate.asMap(), new EntryTransformer(this, 0));
    }

    @Override
    public Collection createValues() {
        return new MultimapValues(this, 0);
    }

    @Override
    public void clear() {
        this.delegate.clear();
    }

    @Override
    public Collection get(Object key) {
        // The cast requires the delegate to return a List for each key.
        return ArrayUtils.transformList(new KeyedValueTransform(this.predicate, key, 5), (List) this.delegate.get(key));
    }

    @Override
    public Set createKeys() {
        return this.delegate.keySet();
    }

    @Override
    public Iterator entryIterator() {
        return new TransformingIterator(this.delegate.entries().iterator(), new KeyedValueTransform(this.predicate, 7));
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public boolean remove(Object key, Object value) {
        return get(key).remove(value);
    }
}
