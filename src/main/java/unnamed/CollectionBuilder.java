package unnamed;

/**
 * The base of the immutable-collection builders: {@link #append} adds one element, and
 * {@link #expandedCapacity} gives the array size a growing builder moves to.
 */
public abstract class CollectionBuilder {
    public abstract void append(Object element);

    /** At least minCapacity, growing by half plus one so that repeated adds copy rarely. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        if (minCapacity <= oldCapacity) {
            return oldCapacity;
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
