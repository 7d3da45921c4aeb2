package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/** The live values of a multimap view (kind 0): the value of each of its entries, as many as its size. */
public final class MultimapValues extends AbstractCollection<Object> {
    public final AbstractMultiValueMap owner;
    public final int kind;

    public MultimapValues(AbstractMultiValueMap owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return new TransformingIterator(this.owner.entryIterator(), entry -> ((Map.Entry) entry).getValue());
    }

    @Override
    public int size() {
        return this.owner.size();
    }
}
