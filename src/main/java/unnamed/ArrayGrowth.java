/*
 * Returns the list held in a field of `array`; an immutable list is first replaced in place by a
 * larger mutable copy. For example, size 0 gets capacity 10 and size 4 gets 8.
 */
package unnamed;

public final class ArrayGrowth {
    public static GrowableList growArray(long offset, Object array) {
        GrowableList list = (GrowableList) UnsafeAccess.UNSAFE.getObject(offset, array);
        if (!((ImmutableBase) list).mutable) {
            int size = list.size();
            int newCapacity = (size == 0) ? 10 : size * 2;
            GrowableList newList = ((MutableListFactory) list).mutableCopyWithCapacity(newCapacity);
            UnsafeAccess.putObject(offset, array, newList);
            return newList;
        }
        return list;
    }
}
