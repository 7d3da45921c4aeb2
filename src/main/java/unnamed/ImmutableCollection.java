package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * Read-only collection base of the Guava copies: every mutator throws, and
 * {@link #copyIntoArray(Object[])} writes the elements into an array.
 */
public abstract class ImmutableCollection extends AbstractCollection {
    /** The kind of collection the subclass is (1 for a single element). */
    public final int kind;

    public ImmutableCollection(int kind) {
        this.kind = kind;
    }

    /** Writes the elements into the array from index 0 and returns how many it wrote. */
    public int copyIntoArray(Object[] array) {
        int i = 0;
        for (Object element : this) {
            array[i++] = element;
        }
        return i;
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
