/*
 * Yields its one element on the first next call and then reports no more; the done flag is its
 * only state.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Read-only iterator over exactly one element (Guava's Iterators.singletonIterator). */
public final class SingletonIterator implements Iterator {
    private final Object element;
    private boolean done;

    public SingletonIterator(Object element) {
        this.element = element;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        // A second next throws rather than repeating the element.
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return element;
    }
}
