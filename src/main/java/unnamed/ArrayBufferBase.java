package unnamed;

/**
 * A growable buffer of primitive values that can be copied out as an array.
 */
public abstract class ArrayBufferBase {
    public abstract Object toArray();

    public abstract void ensureCapacity(int minCapacity);

    public abstract int size();
}
