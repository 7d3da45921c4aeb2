/*
 * A read-only list iterator over positions 0 to size - 1 that leaves element lookup to subclasses
 * through get. The cursor index sits between elements: next returns the element at the cursor and
 * then advances, while previous steps back and then returns the element there. Calls to add and
 * set are refused.
 */
package unnamed;

import java.util.ListIterator;
import com.google.common.base.Preconditions;
import com.google.common.collect.UnmodifiableIterator;

public abstract class IndexedListIterator extends UnmodifiableIterator implements ListIterator {
    public final int size;
    public int index;

    public IndexedListIterator(int size, int position) {
        super();
        // The position may equal size, which starts the cursor past the last element; a value
        // outside 0..size throws IndexOutOfBoundsException.
        Preconditions.checkPositionIndex(position, size);
        this.size = size;
        this.index = position;
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            CornerSize.throwNoSuchElement();
            return null;
        }

        int i = index;
        index = i + 1;

        // With index 2, next returns get(2) and leaves the cursor at 3, so a following previous
        // returns that same element.
        return get(i);
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            CornerSize.throwNoSuchElement();
            return null;
        }

        int i = index;
        index = i - 1;

        // From index 3, previous moves the cursor to 2 and returns get(2); previousIndex before
        // the call was 2.
        return get(i - 1);
    }

    @Override
    public final int previousIndex() {
        return index - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    public abstract Object get(int index);
}
