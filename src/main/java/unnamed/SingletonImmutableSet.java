/*
 * An immutable collection that always holds exactly one element, which is why 1 is passed to the
 * superclass. size, contains, iteration, hashCode and toString are all answered from that single
 * element.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet extends ImmutableCollection {
    public final transient Object element;

    public SingletonImmutableSet(Object obj) {
        super(1);
        this.element = obj;
    }

    @Override
    public final boolean contains(Object obj) {
        // Delegates to element.equals, so the result depends only on that one comparison.
        return this.element.equals(obj);
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        // Writes the element at index 0 and returns 1, the count written. The array needs at least
        // one slot.
        objArr[0] = this.element;
        return 1;
    }

    @Override
    public final int hashCode() {
        // The hash equals the element's hash, which is the sum over the set's one element.
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        String text = this.element.toString();
        // The capacity is the element text's length plus 2 for the brackets. For example, "a"
        // becomes "[a]" with capacity 3.
        int length = String.valueOf(text).length();
        return JoinUtil.append(new StringBuilder(length + 2), "[", text, "]");
    }
}
