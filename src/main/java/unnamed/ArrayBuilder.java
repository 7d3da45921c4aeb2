/*
 * Collects non-null elements into the Object array contents, with size counting the filled slots
 * from index 0. Both add and addAll reserve room through ensureCapacity before writing, and addAll
 * lets a CopyableCollection write itself straight into the array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public abstract class ArrayBuilder extends CollectionBuilder {
    /**
     * When set, the next ensureCapacity copies contents even if it is already large enough, then
     * clears this flag.
     */
    public boolean requiresCopy;
    public Object[] contents;
    public int size;

    public ArrayBuilder(int initialCapacity) {
        IconButtonImpl.checkNonnegative(initialCapacity, "initialCapacity");
        contents = new Object[initialCapacity];
        size = 0;
    }

    public final void add(Object element) {
        // Rejects null with a NullPointerException before size changes.
        element.getClass();
        ensureCapacity(1);
        Object[] contents = this.contents;
        int size = this.size;
        this.size = size + 1;
        // Writes at the old size, e.g. size 3 stores at index 3 and leaves size 4.
        contents[size] = element;
    }

    public final void addAll(Iterable iterable) {
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            ensureCapacity(collection.size());
            if (collection instanceof CopyableCollection) {
                CopyableCollection other = (CopyableCollection) collection;
                Object[] contents = this.contents;
                int size = this.size;
                // copyIntoArray starts at the current size, and its return value is taken as the
                // new count.
                this.size = other.copyIntoArray(size, contents);
                return;
            }
        }
        for (Object o : iterable) {
            append(o);
        }
    }

    public final void ensureCapacity(int minCapacity) {
        Object[] contents = this.contents;
        int newCapacity = CollectionBuilder.expandedCapacity(contents.length, this.size + minCapacity);
        // Copy when the array must grow or is still shared
        if (newCapacity > contents.length || this.requiresCopy) {
            this.contents = Arrays.copyOf(this.contents, newCapacity);
            this.requiresCopy = false;
        }
    }
}
