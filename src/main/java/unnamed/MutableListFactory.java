package unnamed;

/**
 * Makes a mutable copy of a repeated field's list with room for the given number of elements.
 */
public interface MutableListFactory {
    GrowableList mutableCopyWithCapacity(int capacity);
}
